/*
 * Each of the five methods returns RxAndroid's main-thread scheduler, so work observed through any
 * of them runs on Android's main looper; they differ only in name, and any one can stand in for
 * another.
 */
package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid 3's AndroidSchedulers.mainThread() under the names its callers use. */
public final class MainThreadScheduler {
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler getMainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler instance() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
