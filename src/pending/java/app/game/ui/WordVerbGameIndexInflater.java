package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameIndexBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding factory: invoke(inflater, parent, attachToParent) inflates the layout and checks its
 * required children before wrapping them.
 */
public final class WordVerbGameIndexInflater extends FunctionReferenceImpl implements Function3 {
    public static final WordVerbGameIndexInflater FACTORY = new WordVerbGameIndexInflater(3, FragmentWordVerbGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordVerbGameIndexBinding;", 0);

    public WordVerbGameIndexInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentWordVerbGameIndexBinding.inflate(layoutInflater, viewGroup, z);
    }
}
