/*
 * Consumes a timer tick, whose long value is read and ignored, and runs one of two animation steps
 * on a CTThreeGameFragment chosen by mode. Mode 0 plays one sound, shows the floating view, then
 * moves it by the offset computed from -120 while fading it out over 300 ms, with an
 * AnimatorCallback on the fragment as listener. Any other mode plays a different sound, hides each
 * option child, posts a DelayedRunnable for it and then shows the options container. Both branches
 * throw an uninitialized-property error if the fragment's player is null.
 */
package app.game.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameBinding;
import app.dispatch.DelayedRunnable;
import runtime.KotlinIntrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import app.ui.callback.AnimatorCallback;
import com.ralnedex.lingoskill.ui.CTThreeGameFragment;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

public final class CTThreeGameAction implements Consumer {
   public final int mode;
   public final CTThreeGameFragment fragment;

   public CTThreeGameAction(CTThreeGameFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      switch (this.mode) {
         case 0: {
            ((Number) value).longValue();
            CTThreeGameFragment fragment = this.fragment;
            AudioPlayback2 player = fragment.player;
            if (player != null) {
               player.play(2131951624);
               ViewBinding binding = fragment.binding;
               // The binding is re-read and null-checked before every use, so a binding cleared
               // while the tick was pending fails here.
               KotlinIntrinsics.checkNotNull(binding);
               ((FragmentCtthreeGameBinding) binding).floatingView.setVisibility(0);
               binding = fragment.binding;
               KotlinIntrinsics.checkNotNull(binding);
               ((FragmentCtthreeGameBinding) binding).floatingView.animate().translationYBy(com.bumptech.glide.d_2.q(-120, fragment.requireContext())).alpha(0.0F).setDuration(300L).setListener(new AnimatorCallback(6, fragment)).start();
            } else {
               // throwUninitialized throws, so the throw null after it is never reached.
               KotlinIntrinsics.throwUninitialized("player");
               throw null;
            }
            return;
         }
         default: {
            ((Number) value).longValue();
            CTThreeGameFragment fragment = this.fragment;
            AudioPlayback2 player = fragment.player;
            if (player != null) {
               player.play(2131951625);
               ViewBinding binding = fragment.binding;
               KotlinIntrinsics.checkNotNull(binding);
               // The child count is taken once, before any child is changed.
               int childCount = ((FragmentCtthreeGameBinding) binding).optionsContainer.getChildCount();

               for (int index = 0; index < childCount; ++index) {
                  binding = fragment.binding;
                  KotlinIntrinsics.checkNotNull(binding);
                  View child = ((FragmentCtthreeGameBinding) binding).optionsContainer.getChildAt(index);
                  // Each option is made fully transparent first; the DelayedRunnable posted to it
                  // runs later on the UI thread's queue.
                  child.setAlpha(0.0F);
                  child.post(new DelayedRunnable(fragment, 15, child));
               }

               // The container is shown only after every option is at alpha 0, so the options do
               // not appear fully opaque first.
               binding = fragment.binding;
               KotlinIntrinsics.checkNotNull(binding);
               ((FragmentCtthreeGameBinding) binding).optionsContainer.setVisibility(0);
            } else {
               KotlinIntrinsics.throwUninitialized("player");
               throw null;
            }
            return;
         }
      }
   }
}
