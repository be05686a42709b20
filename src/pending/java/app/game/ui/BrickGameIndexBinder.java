package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentBrickGameIndexBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds FragmentBrickGameIndexBinding by hand, requiring each listed child view to exist before
 * the binding is made.
 */
public final class BrickGameIndexBinder extends FunctionReferenceImpl implements Function3 {
               /**
                * The format just joins the three parts, so the signature equals their plain
                * concatenation.
                */
               public static final BrickGameIndexBinder INSTANCE = new BrickGameIndexBinder(3, FragmentBrickGameIndexBinding.class, "inflate", String.format("%s%s%s", new Object[]{"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/", "FragmentBrickGameIndexBinding;", ""}), 0);

    public BrickGameIndexBinder(int parameterCount, Class<? extends FragmentBrickGameIndexBinding> cls, String name, String signature, int bound) {
        super(parameterCount, cls, name, signature,bound);
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentBrickGameIndexBinding.inflate(inflater, group, attachToParent);
    }
}
