// Stands in for FileDownloader's download database under its letter names, as the merged dispatcher's in-memory kind
// implements it (models by id, connections by id, and the status updates it receives).
package X6;

import c7.c;

import java.util.ArrayList;

public interface a_2 {
    void A(int id, String etag, long soFar, long total, int connectionCount);

    void B(int id);

    void F(c7.a_2 connection);

    void G(long soFar, int id);

    void I(int id, int index, long offset);

    ArrayList L(int id);

    void M(int id, String etag, String fileName, long total);

    c N(int id);

    void P(int id, int connectionCount);

    void clear();

    void h(long soFar, int id);

    void i(int id);

    void k(int id, Exception e, long soFar);

    void n(int id);

    void p(Exception e, int id);

    void q(int id);

    boolean remove(int id);

    void s(int id);

    void y(c model);
}
