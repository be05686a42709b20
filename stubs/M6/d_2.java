// Stands in for FileDownloader's download listener under its letter names, as the merged dispatchers implement it:
// C completed, D started, E error, H warn, l pending, o progress. A class overrides those it handles.
package M6;

import V6.b_2;

public interface d_2 {
    default void C(b_2 task) {
    }

    default void D(b_2 task) {
    }

    default void E(b_2 task, Throwable e) {
    }

    default void H(b_2 task) {
    }

    default void l(b_2 task, int soFarBytes, int totalBytes) {
    }

    default void o(b_2 task, int soFarBytes, int totalBytes) {
    }
}
