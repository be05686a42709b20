/*
 * Adapts pool operations to one of two array element types chosen by type: byte arrays when it is
 * 0, int arrays otherwise. For that type it gives an array's length, the element size in bytes, a
 * pool name and a new array of a requested length.
 */
package image.pool;

public final class ArrayAdapter{
    /**
     * Casts obj to the array type that type selects, so passing an array of the other element type
     * throws ClassCastException.
     */
    public final int getLength(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getName() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    public final Object newArray(int i) {
        switch (this.type) {
            case 0:
                return new byte[i];
            default:
                return new int[i];
        }
    }

    // 0 adapts byte[] arrays, any other value int[] arrays
    public final int type;

    public ArrayAdapter(int i) {
        this.type = i;
    }
}
