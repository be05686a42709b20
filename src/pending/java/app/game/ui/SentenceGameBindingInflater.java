package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding;

/**
 * Function object of three arguments that builds a FragmentSentenceGameBinding from the layout inflated in
 * invoke. The single shared instance is BINDING_INFLATER.
 */
public final class SentenceGameBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * The last string follows the JVM method descriptor form: a LayoutInflater, a ViewGroup and a
     * boolean go in, and a binding object comes out. This matches the three arguments cast in
     * invoke.
     */
    public static final SentenceGameBindingInflater BINDING_INFLATER = new SentenceGameBindingInflater(3, FragmentSentenceGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSentenceGameBinding;", 0);

    public SentenceGameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Inflates the layout and looks up every required child view; a missing one is reported by its resource name.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be a LayoutInflater, a ViewGroup and a Boolean, in that order. Any
        // other type fails with ClassCastException, and a null third argument fails when it is
        // unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        e8.k_2.f(layoutInflater, "p0");
        return FragmentSentenceGameBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
