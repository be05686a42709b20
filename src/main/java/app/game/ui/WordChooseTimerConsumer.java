/*
 * Consumer of numeric tick values for the word-choose game, with the constructor's kind picking
 * the reaction. Kind 0 turns each tick into the remaining time on the fragment's view model and
 * refreshes the time view. Any other kind ignores the value, swaps two images, slides one past the
 * right edge in 300 ms, and arranges for MultiCallback(2, fragment) to run afterwards. That
 * subscription goes into the fragment's disposables, so disposing them cancels it.
 */
package app.game.ui;

import android.view.ViewPropertyAnimator;

import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.ui.WordChooseGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;

import java.util.concurrent.TimeUnit;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import kotlin.jvm.internal.Intrinsics;
import app.game.WordListViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WordChooseTimerConsumer implements x7.b_2 {
	public final int kind;
	public final WordChooseGameFragment fragment;

	public WordChooseTimerConsumer(WordChooseGameFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0:
				long longValue = ((Number) obj).longValue();
				WordChooseGameFragment wordChooseGameFragment = this.fragment;
				WordListViewModel wordListViewModel = wordChooseGameFragment.viewModel;
				if (wordListViewModel != null) {
					// Remaining time is totalTime minus the tick minus 1, cast to int: with
					// totalTime 60, tick 0 gives 59 and tick 59 gives 0.
					wordListViewModel.timeLeft = (int) (wordListViewModel.totalTime - longValue - 1);
					wordChooseGameFragment.updateTimeView();
					return;
				}
				// This call always throws, so the following throw is never reached; it covers a
				// view model that was never assigned.
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			default:
				((Number) obj).longValue();
				WordChooseGameFragment wordChooseGameFragment2 = this.fragment;
				ViewBinding bindingHolder = wordChooseGameFragment2.binding;
				Intrinsics.checkNotNull(bindingHolder);
				((FragmentWordChooseGameBinding) bindingHolder).statusImage.setImageResource(2131231244);
				ViewBinding bindingHolder2 = wordChooseGameFragment2.binding;
				Intrinsics.checkNotNull(bindingHolder2);
				((FragmentWordChooseGameBinding) bindingHolder2).movingImage.setImageResource(2131231247);
				ViewBinding bindingHolder3 = wordChooseGameFragment2.binding;
				Intrinsics.checkNotNull(bindingHolder3);
				ViewPropertyAnimator animator = ((FragmentWordChooseGameBinding) bindingHolder3).movingImage.animate();
				ViewBinding bindingHolder4 = wordChooseGameFragment2.binding;
				Intrinsics.checkNotNull(bindingHolder4);
				// Read before the animation starts, so the distance below is fixed at the current
				// width and X position.
				float width = (float) ((FragmentWordChooseGameBinding) bindingHolder4).gameLayout.getWidth();
				ViewBinding bindingHolder5 = wordChooseGameFragment2.binding;
				Intrinsics.checkNotNull(bindingHolder5);
				// Slide the image out past the right edge of the layout
				animator.translationXBy(width - ((FragmentWordChooseGameBinding) bindingHolder5).movingImage.getX()).setDuration(300).start();
				// Uses 300 and MILLISECONDS, the same value as the slide duration, with work on
				// Schedulers.io and results on the main thread; errors go to
				// Functions.ON_ERROR_MISSING.
				AndroidDisposableKt.addTo(u7.g_2.n(300, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new MultiCallback(2, wordChooseGameFragment2), Functions.ON_ERROR_MISSING), wordChooseGameFragment2.disposables);
				return;
		}
	}
}
