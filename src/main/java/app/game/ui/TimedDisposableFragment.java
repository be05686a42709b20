package app.game.ui;

import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.MissionHelperKt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Game fragment that credits the seconds spent between N and L via earnDaily and disposes its subscriptions. */
public abstract class TimedDisposableFragment<T extends ViewBinding> extends BaseGameFragment<T> {
	/**
	 * Holds the earnDaily observers added in L so they can be disposed with the binding.
	 */
	public final AndroidDisposable disposables = new AndroidDisposable();
	public long pausedAtMillis = 0;

	public TimedDisposableFragment(Function3 inflate) {
		super(inflate);
		Intrinsics.checkNotNullParameter(inflate, "inflate");
	}

	@Override
	public void onResume() {
		super.onResume();
		long pausedFor = System.currentTimeMillis() - pausedAtMillis;
		// Zero means N has not run yet, so the first L credits nothing.
		if (pausedAtMillis > 0) {
			// Integer division drops the remainder: 2,500 ms credits 2 seconds.
			io.reactivex.rxjava3.core.Completable earnTask = MissionHelperKt.earnDaily(pausedFor / 1000, 0).subscribeOn(N7.e_2.b).observeOn(t7.b_2.a());
			io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver();
			earnTask.subscribe(observer);
			AndroidDisposableKt.addTo(observer, disposables);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		pausedAtMillis = System.currentTimeMillis();
	}

	@Override
	public void onBindingDestroyed() {
		disposables.dispose();
	}
}
