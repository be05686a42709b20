// Stands in for a library parcelable that ParcelCreatorDispatcher (case 18) builds from a parcel; the library
// is not identified and no caller reads it, so it keeps no fields.
package app.errors;

import android.os.Parcel;

public final class ErrorReport {
    public ErrorReport(Parcel parcel) {
    }
}
