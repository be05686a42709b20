/*
 * Makes keys for the pools: createKey builds an ArrayKey when type is 0 and a BitmapKey otherwise,
 * and released keys wait in the inherited deque.
 */
package image.pool;

public final class KeyPool extends PayloadHolder {
    public final Poolable createKey() {
        switch (this.type) {
            case 0:
                return new ArrayKey(this);
            default:
                return new BitmapKey(this);
        }
    }

    public KeyPool(int i) {
        // Kind 0 takes the constructor's default branch, so value becomes the ArrayDeque that
        // release fills.
        super(0);
        this.type = i;
    }

    public final int type;
}
