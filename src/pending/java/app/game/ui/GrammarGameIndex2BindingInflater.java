package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.databinding.FragmentGrammarGameIndex2Binding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

/**
 * Function reference of arity 3 to FragmentGrammarGameIndex2Binding.inflate. It binds the layout
 * by hand and fails at once when a required child is missing.
 */
public final class GrammarGameIndex2BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final GrammarGameIndex2BindingInflater INSTANCE = new GrammarGameIndex2BindingInflater(3, FragmentGrammarGameIndex2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGrammarGameIndex2Binding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGrammarGameIndex2Binding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }

    public GrammarGameIndex2BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
