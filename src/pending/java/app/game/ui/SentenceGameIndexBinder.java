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
import com.ralnedex.lingoskill.databinding.FragmentSentenceGameIndexBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds FragmentSentenceGameIndexBinding by hand, failing with the name of the first required
 * child view that is missing.
 */
public final class SentenceGameIndexBinder extends FunctionReferenceImpl implements Function3 {
    public static final SentenceGameIndexBinder INFLATER = new SentenceGameIndexBinder(3, FragmentSentenceGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSentenceGameIndexBinding;", 0);

    public SentenceGameIndexBinder(int parameterCount, Class<? extends FragmentSentenceGameIndexBinding> cls, String name, String signature, int bound) {
        super(parameterCount, cls, name, signature, bound);
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater)p0;
        ViewGroup group = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentSentenceGameIndexBinding.inflate(inflater, group, attachToParent);
    }
}
