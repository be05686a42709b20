package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;

/**
 * This is a function object for FragmentCtoneGameBinding.inflate(LayoutInflater, ViewGroup,
 * boolean), so it can be passed where a three-argument function is expected. INFLATER is the
 * shared instance.
 */
public final class CtoneGameBindingInflater extends FunctionRef implements Function3 {

    /**
     * The arity 3 and the descriptor string name the referenced method. They must stay in step
     * with the signature that invoke implements.
     */
    public static final CtoneGameBindingInflater INFLATER = new CtoneGameBindingInflater(3, FragmentCtoneGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCtoneGameBinding;", 0);

    public CtoneGameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument order as inflater, parent, attach flag. Arguments of another
        // type fail with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null third argument throws NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCtoneGameBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
