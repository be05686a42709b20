package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;
import com.ralnedex.lingoskill.databinding.AuxiliaryProgressBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;

/**
 * Inflates the verb game layout and checks each required child in a fixed order, then builds
 * FragmentWordVerbGameBinding. The first missing child aborts with its resource name.
 */
public final class WordVerbBindingInflater extends FunctionRef implements Function3 {
    public static final WordVerbBindingInflater INFLATE_WORD_VERB = new WordVerbBindingInflater(3, FragmentWordVerbGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordVerbGameBinding;", 0);

    public WordVerbBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentWordVerbGameBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
