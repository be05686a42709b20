package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnedex.lingoskill.databinding.GrammarGameHeaderBinding;
import com.ralnedex.lingoskill.databinding.IncludeItemBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;


/**
 * Inflates the word-listen game layout and builds its binding from 25 views. It fails on the first
 * required child that is absent.
 */
public final class WordListenBindingInflater extends FunctionRef implements Function3 {
    /**
     * Shared instance. The arguments give the arity 3, the owning class, the function name and its
     * signature.
     */
    public static final WordListenBindingInflater INFLATER = new WordListenBindingInflater(3, FragmentWordListenGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordListenGameBinding;", 0);

    public WordListenBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
        return FragmentWordListenGameBinding.inflate(p0, viewGroup, booleanValue);
    }
}
