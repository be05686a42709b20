/*
 * Reacts to numeric ticks on the word-game screen, ignoring the tick value beyond unboxing it.
 * Kind 0 plays a sound through the fragment's player and picks a mascot image from the view
 * model's attempts count. Every other kind fades in revealView and pulses pulseImage. Both
 * branches need the fragment's player, viewModel and binding to be set, or the Kotlin property
 * checks throw.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding;
import reactive.ValueConsumer;
import app.game.GameCTTwoViewModel;

import com.ralnedex.lingoskill.ui.CTTwoGameFragment;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind field selects the branch: 0 handles sound and mascot, and any other value handles the
 * reveal animation.
 */
public final class CTTwoGameFeedbackConsumer implements ValueConsumer {
    public final int kind;
    public final CTTwoGameFragment fragment;

    public CTTwoGameFeedbackConsumer(CTTwoGameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p0) {
        // Level 0 means the mascot is left as it is.
        int i = 0;
        CTTwoGameFragment cTTwoGameFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ((Number) p0).longValue();
                AudioPlayback2 audioPlayback2 = cTTwoGameFragment.player;
                if (audioPlayback2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                audioPlayback2.play(2131951626);
                GameCTTwoViewModel gameCTTwoViewModel = cTTwoGameFragment.viewModel;
                if (gameCTTwoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // When loadSkipped is set, only the exact attempt counts 6, 12, 18, 24 and 28 map
                // to levels 1 to 5; for example 18 gives 3, while 19 gives 0 and changes nothing.
                // Otherwise the attempts count is used directly as the level, so 2 attempts gives
                // level 2.
                if (gameCTTwoViewModel.loadSkipped) {
                    int attempts = gameCTTwoViewModel.attempts;
                    if (attempts != 6) {
                        if (attempts != 12) {
                            if (attempts != 18) {
                                if (attempts != 24) {
                                    if (attempts == 28) {
                                        i = 5;
                                    }
                                } else {
                                    i = 4;
                                }
                            } else {
                                i = 3;
                            }
                        } else {
                            i = 2;
                        }
                    } else {
                        i = 1;
                    }
                } else {
                    i = gameCTTwoViewModel.attempts;
                }
                // Levels 1 to 5 each set their own mascot drawable, while 0, negative values and
                // values above 5 set none.
                if (i >= 1) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        if (i == 5) {
                                            ViewBinding bindingHolder = cTTwoGameFragment.binding;
                                            Intrinsics.checkNotNull(bindingHolder);
                                            ((FragmentCttwoGameBinding) bindingHolder).mascot.setImageResource(2131231143);
                                        }
                                    } else {
                                        ViewBinding bindingHolder = cTTwoGameFragment.binding;
                                        Intrinsics.checkNotNull(bindingHolder);
                                        ((FragmentCttwoGameBinding) bindingHolder).mascot.setImageResource(2131231142);
                                    }
                                } else {
                                    ViewBinding bindingHolder = cTTwoGameFragment.binding;
                                    Intrinsics.checkNotNull(bindingHolder);
                                    ((FragmentCttwoGameBinding) bindingHolder).mascot.setImageResource(2131231141);
                                }
                            } else {
                                ViewBinding bindingHolder = cTTwoGameFragment.binding;
                                Intrinsics.checkNotNull(bindingHolder);
                                ((FragmentCttwoGameBinding) bindingHolder).mascot.setImageResource(2131231140);
                            }
                        } else {
                            ViewBinding bindingHolder = cTTwoGameFragment.binding;
                            Intrinsics.checkNotNull(bindingHolder);
                            ((FragmentCttwoGameBinding) bindingHolder).mascot.setImageResource(2131231139);
                        }
                    } else {
                        ViewBinding bindingHolder = cTTwoGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder);
                        ((FragmentCttwoGameBinding) bindingHolder).mascot.setImageResource(2131231138);
                    }
                }
                return;
            }
            default: {
                ((Number) p0).longValue();
                // Fade-in of revealView.
                ViewBinding bindingHolder = cTTwoGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                View view = ((FragmentCttwoGameBinding) bindingHolder).revealView;
                // Hiding the view, zeroing its alpha and then showing it restarts the fade from
                // fully transparent, even if the view was already visible.
                view.setVisibility(4);
                view.setAlpha(0.0f);
                view.setVisibility(0);
                // The fade reaches full opacity over 300 ms.
                view.animate().alpha(1.0f).setDuration(300L).start();
                ViewBinding bindingHolder2 = cTTwoGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ImageView imageView = ((FragmentCttwoGameBinding) bindingHolder2).pulseImage;
                imageView.setVisibility(4);
                imageView.setAlpha(0.0f);
                imageView.setVisibility(0);
                // Alpha swings between 0.6 and 1.0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.6f, 1.0f);
                animator.setDuration(600L);
                // A repeat count of 4 with repeat mode 2 (reverse) gives five 600 ms passes (up,
                // down, up, down, up), about 3000 ms in total, ending at 1.0.
                animator.setRepeatCount(4);
                animator.setRepeatMode(2);
                animator.start();
                return;
            }
        }
    }
}
