/*
 * Key that identifies pooled arrays by length and element class. Instances are made by a KeyPool
 * and handed back to it through release, so one key object can be reused for later lookups.
 */
package image.pool;

public final class ArrayKey implements Poolable {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key{size=");
        sb.append(this.size);
        sb.append("array=");
        sb.append(this.arrayClass);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void release() {
        this.pool.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayKey)) {
            return false;
        }
        ArrayKey arrayKey = (ArrayKey) obj;
        // Class objects are compared by identity, which is enough because a class has a single
        // Class object within its loader.
        if (this.size != arrayKey.size || this.arrayClass != arrayKey.arrayClass) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null arrayClass hashes to 4 * 31 + 0 = 124.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    public ArrayKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    public int size;
    public Class arrayClass;
    public final KeyPool pool;
}
