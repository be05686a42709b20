// Stand-in for datatransport's schedule callback as app.ui.callback.TypedCallback hands it to a send (kind 9);
// the RequestClient stand-in never calls it back.
package callbacks;

public final class ErrorMapper {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }
}
