package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameIndexBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 form of FragmentCtthreeGameIndexBinding.inflate, taking the inflater, the parent and
 * the attach flag.
 */
public final class CTThreeGameIndexBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final CTThreeGameIndexBindingInflater INSTANCE = new CTThreeGameIndexBindingInflater(3, FragmentCtthreeGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCtthreeGameIndexBinding;", 0);

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		ViewGroup viewGroup = (ViewGroup) obj2;
		boolean z = ((Boolean) obj3).booleanValue();
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return FragmentCtthreeGameIndexBinding.inflate(layoutInflater, viewGroup, z);
	}

	public CTThreeGameIndexBindingInflater(int arity, Class owner, String name, String signature, int kind) {
		super(arity, owner, name, signature, kind);
	}
}
