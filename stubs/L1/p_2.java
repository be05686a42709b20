// Stands in for Glide's ModelLoader.LoadData as app.download.ObjectDispatcher reads it: a, the key of the source;
// c, the fetcher that loads the data, whose c() tells where the data comes from (the data source).
package L1;

public class p_2 {
    public final Object a;
    public final Fetcher c;

    public p_2(Object a, Fetcher c) {
        this.a = a;
        this.c = c;
    }

    public interface Fetcher {
        Object c();
    }
}
