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
import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameIndex2Binding;
import views.ViewFinder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function reference to FragmentWordSpellGameIndex2Binding.inflate with three parameters.
 * invoke inflates the layout, checks the required views in a fixed order and either builds the
 * binding or throws naming the first view it could not find.
 */
public final class WordSpellGameIndex2Inflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; it holds only the reference's fixed metadata, no per-call state.
     */
    public static final WordSpellGameIndex2Inflater INSTANCE = new WordSpellGameIndex2Inflater(
            3, FragmentWordSpellGameIndex2Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordSpellGameIndex2Binding;",
            0);

    public WordSpellGameIndex2Inflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        // A null third argument fails here while unboxing.
        boolean p32 = (Boolean) p3;
        Intrinsics.checkNotNullParameter(p12, "p0");
        return FragmentWordSpellGameIndex2Binding.inflate(p12, p22, p32);
    }
}
