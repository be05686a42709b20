// Stand-in for datatransport's CCTDestination (com.google.android.datatransport.cct): the single backend that
// transports are made for.
package destination;

public final class CctDestination {
    public static final CctDestination INSTANCE = new CctDestination();

    private CctDestination() {
    }
}
