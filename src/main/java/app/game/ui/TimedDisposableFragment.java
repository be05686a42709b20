package app.game.ui;

import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.MissionHelperKt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Game fragment that credits the seconds spent between onResume and onPause via earnDaily and disposes its subscriptions. */
public abstract class TimedDisposableFragment<T extends ViewBinding> extends BaseGameFragment<T> {
	/**
	 * Holds the game screen's subscriptions so they can be disposed with the binding.
	 */
	public final AndroidDisposable disposables = new AndroidDisposable();
	public long pausedAtMillis = 0;
	private long resumedAtMillis = 0;

	public TimedDisposableFragment(Function3 inflate) {
		super(inflate);
		Intrinsics.checkNotNullParameter(inflate, "inflate");
	}

	@Override
	public void onResume() {
		super.onResume();
		resumedAtMillis = System.currentTimeMillis();
	}

	@Override
	public void onPause() {
		super.onPause();
		long playedFor = System.currentTimeMillis() - resumedAtMillis;
		// Zero means onResume has not run yet, so nothing is credited.
		if (resumedAtMillis > 0) {
			// Integer division drops the remainder: 2,500 ms credits 2 seconds. The write is not
			// added to disposables: leaving the game destroys the binding right after onPause.
			io.reactivex.rxjava3.core.Completable earnTask = MissionHelperKt.earnDaily(playedFor / 1000, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver();
			earnTask.subscribe(observer);
		}
		pausedAtMillis = System.currentTimeMillis();
	}

	@Override
	public void onBindingDestroyed() {
		disposables.dispose();
	}
}
