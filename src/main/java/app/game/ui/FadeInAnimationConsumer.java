/*
 * Consumer fired with a numeric tick that animates one view of a CTThreeGameFragment. Its alpha
 * goes from 0.4 up to 1 and then down to 0 while it slides down by the free space in the answer
 * container. The animation runs over the stored duration on a decelerating curve.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameBinding;
import com.ralnedex.lingoskill.ui.CTThreeGameFragment;

import java.lang.ref.WeakReference;

import androidx.viewbinding.ViewBinding;
import reactive.ValueConsumer;
import runtime.KotlinIntrinsics;

public final class FadeInAnimationConsumer implements ValueConsumer {

    public Object view;
    public Object fragment;

    public final long duration;



    public FadeInAnimationConsumer(long j, WeakReference weakReference, FadeInAnimationConsumer fadeInAnimationConsumer) {

        this.duration = j;
        this.view = weakReference;
        this.fragment = fadeInAnimationConsumer;
    }

    public FadeInAnimationConsumer(View view, CTThreeGameFragment cTThreeGameFragment, long j) {

        this.view = view;
        this.fragment = cTThreeGameFragment;
        this.duration = j;
    }


    @Override // reactive.ValueConsumer
    public void accept(Object obj) {
        ((Number) obj).longValue();
        View view = (View) this.view;
        // Matches the first alpha keyframe below, so the view starts the animation at that value.
        view.setAlpha(0.4f);
        PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(View.ALPHA, 0.4f, 1.0f, 0.0f);
        Property<View, Float> property = View.TRANSLATION_Y;
        float y = view.getY();
        float y2 = view.getY();
        ViewBinding bindingHolder = ((CTThreeGameFragment) this.fragment).binding;
        KotlinIntrinsics.checkNotNull(bindingHolder);
        // The fragment's binding must be non-null when the tick arrives. Example: view y 100,
        // answerContainer height 500 and view height 80 give a TRANSLATION_Y animation from 100 to
        // 520.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, ofFloat, PropertyValuesHolder.ofFloat(property, y, y2 + (((FragmentCtthreeGameBinding) bindingHolder).answerContainer.getHeight() - view.getHeight())));
        ofPropertyValuesHolder.setDuration(this.duration);
        ofPropertyValuesHolder.setInterpolator(new DecelerateInterpolator());
        ofPropertyValuesHolder.start();
    }
}
