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
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameIndex2Binding;

/**
 * Builds the binding for the word-listen index layout. The static instance is shared, so no
 * per-call state is kept.
 */
public final class WordListenGameBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final WordListenGameBindingInflater INSTANCE = new WordListenGameBindingInflater(3, FragmentWordListenGameIndex2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordListenGameIndex2Binding;", 0);

    public WordListenGameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        e8.k_2.f(layoutInflater, "p0");
        return FragmentWordListenGameIndex2Binding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
