// Stands in for a command name of the measurement SDK's script interpreter; a handler (t_2) is indexed under each
// command's string form.
package com.google.android.gms.internal.measurement;

public final class G_2 {
    private final String name;

    public G_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
