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

import kotlin.jvm.functions.Function3;
import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameIndex2Binding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import e8.k_2;
import views.ViewFinder;

/**
 * Inflates fragment_word_choose_game_index_2 and binds its views. INFLATER is the shared instance
 * and is invoked with (inflater, parent, attachToParent).
 */
public final class WordChooseGameBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final WordChooseGameBindingFactory INFLATER = new WordChooseGameBindingFactory(3, FragmentWordChooseGameIndex2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordChooseGameIndex2Binding;", 0);

    public WordChooseGameBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        k_2.f(layoutInflater, "p0");
        return FragmentWordChooseGameIndex2Binding.inflate(layoutInflater, (ViewGroup) obj2, (Boolean) obj3);
    }
}
