// Stands in for Google data transport's Encoding: the name of an event encoding (e.g. "json").
package G2;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
