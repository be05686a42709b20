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

import com.ralnedex.lingoskill.databinding.FragmentBrickGameBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function reference to the binding's three-argument inflate (inflater, parent,
 * attachToParent), usable wherever a Function3 is expected. It builds the binding by hand and
 * checks that every required child view exists.
 */
public final class BrickGameBindingFactory
extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance. Arity 3 matches invoke's three parameters, and the signature string
     * describes the referenced inflate method, not this class.
     */
    public static final BrickGameBindingFactory FACTORY = new BrickGameBindingFactory(3, FragmentBrickGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentBrickGameBinding;", 0);

    public BrickGameBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked. The parent may be null while attachToParent is false.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentBrickGameBinding.inflate(inflater, group, attachToParent);
    }
}
