package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameIndexBinding;

import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;

/**
 * Binding factory of arity 3 taking an inflater, a parent and an attach flag. It has the same
 * shape as FragmentAuxiliaryGameIndexBinding.inflate.
 */
public final class AuxiliaryGameIndexInflater extends FunctionRef implements Function3 {

    public static final AuxiliaryGameIndexInflater FACTORY = new AuxiliaryGameIndexInflater(3, FragmentAuxiliaryGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentAuxiliaryGameIndexBinding;", 0);

    public AuxiliaryGameIndexInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentAuxiliaryGameIndexBinding.inflate(layoutInflater, (ViewGroup) obj2, (Boolean) obj3);
    }
}
