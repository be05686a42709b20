package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameIndexBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;

/**
 * Inflates the game index layout and checks that each required child exists. It fails with the
 * resource name of the first child that is missing.
 */
public final class GameIndexBindingInflater extends FunctionRef implements Function3 {
    public static final GameIndexBindingInflater INSTANCE = new GameIndexBindingInflater(3, FragmentCtoneGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCtoneGameIndexBinding;", 0);

    public GameIndexBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCtoneGameIndexBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
