package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding;
import views.ViewFinder;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentCttwoGameBinding.inflate(LayoutInflater, ViewGroup, boolean).
 * FACTORY is the shared instance of arity 3. invoke inflates the layout and then requires every
 * listed child view to be present before building the binding.
 */
public final class CttwoGameBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final CttwoGameBindingFactory FACTORY = new CttwoGameBindingFactory(3, FragmentCttwoGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCttwoGameBinding;", 0);

    public CttwoGameBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCttwoGameBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
