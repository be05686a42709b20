package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 form of FragmentWordChooseGameBinding.inflate. Its arguments are the inflater, the
 * parent and the attach flag, and it returns the binding.
 */
public final class WordChooseGameBindingInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * Shared instance. The name and signature strings describe the referenced function, and invoke
	 * never reads them.
	 */
	public static final WordChooseGameBindingInflater INSTANCE = new WordChooseGameBindingInflater(3, FragmentWordChooseGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordChooseGameBinding;", 0);

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		ViewGroup viewGroup = (ViewGroup) obj2;
		// The third argument must be a Boolean; a null here throws when unboxed.
		boolean z = ((Boolean) obj3).booleanValue();
		// Only the inflater is checked. A null parent is accepted, but it throws at addView when
		// the flag is true.
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return FragmentWordChooseGameBinding.inflate(layoutInflater, viewGroup, z);
	}

	public WordChooseGameBindingInflater(int arity, Class owner, String name, String signature, int kind) {
		super(arity, owner, name, signature, kind);
	}
}
