// Stands in for Google data transport's event Priority; only DEFAULT is used.
package G2;

public enum c {
    DEFAULT
}
