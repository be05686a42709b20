// Stands in for a library page-change listener that the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) implements under letter names: state changed, page selected, page scrolled.
package s;

public interface V_2 {
    void a(int state);

    void d(int position);

    void g(int position, float positionOffset);
}
