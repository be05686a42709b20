/*
 * Key that identifies pooled bitmaps by size and Bitmap.Config; it is created by a KeyPool and
 * given back to it on release so the object can be reused.
 */
package image.pool;

import android.graphics.Bitmap;

import helpers.PoolUtil;

public final class BitmapKey implements Poolable {
    @Override
    public final String toString() {
        return FragmentCttwoGameBinding.describe(this.size, this.config);
    }

    @Override
    public final void release() {
        this.pool.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapKey)) {
            return false;
        }
        BitmapKey bitmapKey = (BitmapKey) obj;
        // Two null configs count as a match, because the configs are compared through
        // PoolUtil.equalsOrBothNull.
        if (this.size != bitmapKey.size || !PoolUtil.equalsOrBothNull(this.config, bitmapKey.config)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null config adds 0, so size 10 with no config hashes to 310.
        int i = this.size * 31;
        Bitmap.Config config2 = this.config;
        return i + (config2 != null ? config2.hashCode() : 0);
    }

    public BitmapKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    public int size;
    public Bitmap.Config config;
    public final KeyPool pool;
}
