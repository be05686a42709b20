/*
 * Declares two ways to fetch a bitmap by width, height and config, a way to hand one back, and
 * calls that trim or clear held memory.
 */
package image.pool;

import android.graphics.Bitmap;

/**
 * A pool of reusable {@link android.graphics.Bitmap}s.
 */
public interface BitmapPool {
	Bitmap get(int width, int height, Bitmap.Config config);

	Bitmap getDirty(int width, int height, Bitmap.Config config);

	void put(Bitmap bitmap);

	void trimMemory(int level);

	void clearMemory();

}
