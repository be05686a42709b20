package t7;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid 3's AndroidSchedulers under letter names: a() = mainThread(). */
public final class b_2 {
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
