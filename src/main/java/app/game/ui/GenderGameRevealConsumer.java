/*
 * Reacts to numeric ticks in the gender game in one of two ways chosen by mode. Mode 0 fades every
 * option layout out over 300 ms and then schedules a 300 ms timer. That timer's result goes to a
 * GenderGameConsumer in mode 0, which calls onAnswerSubmitted with true. Any other mode shows
 * slideView and animates it back to its untranslated position.
 */
package app.game.ui;

import android.widget.LinearLayout;

import com.ralnedex.lingoskill.ui.GenderGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class GenderGameRevealConsumer implements x7.b_2 {
    public final int mode;
    public final GenderGameFragment fragment;

    public GenderGameRevealConsumer(GenderGameFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final GenderGameFragment genderGameFragment = this.fragment;
        switch (mode) {
            case 0:
                ((Number) obj).longValue();
                // optionLayouts is cast to a list of LinearLayout. Each layout fades on its own
                // animator, and all are started in the same pass.
                for (LinearLayout layout : (ArrayList<LinearLayout>) genderGameFragment.optionLayouts) {
                    layout.animate().alpha(0.0f).setDuration(300L).start();
                }
                // Continue once the fade-out has finished
                AndroidDisposableKt.addTo(u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                        .i(new GenderGameConsumer(genderGameFragment, 0), Functions.ON_ERROR_MISSING), genderGameFragment.disposables);
                break;
            default:
                ((Number) obj).longValue();
                androidx.viewbinding.ViewBinding binding = genderGameFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentGenderGameBinding) binding).slideView.setVisibility(0);
                androidx.viewbinding.ViewBinding binding2 = genderGameFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentGenderGameBinding) binding2).slideView.animate().translationY(0.0f).setDuration(400L).start();
                break;
        }
    }
}
