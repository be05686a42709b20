/*
 * Inflates a game index layout and wraps it in FragmentCtthreeGameIndexBinding, acting as a
 * three-argument function of LayoutInflater, parent ViewGroup and an attach flag. Required ids are
 * passed in a fixed order to views.ViewFinder.d with the inflated root. The first null result
 * stops the chain and throws a NullPointerException naming that id's resource. Some ids are only
 * checked and never stored in the binding.
 */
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

public final class CTThreeGameIndexBindingInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * Shared instance; the constructor arguments describe the referenced method as arity 3, owner
	 * class, name "inflate" and its JVM signature.
	 */
	public static final CTThreeGameIndexBindingInflater INSTANCE = new CTThreeGameIndexBindingInflater(3, FragmentCtthreeGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCtthreeGameIndexBinding;", 0);

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		ViewGroup viewGroup = (ViewGroup) obj2;
		boolean z = ((Boolean) obj3).booleanValue();
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// attachToRoot is false so the parent only supplies layout params; attaching happens below
		// when the flag is true, and a true flag with a null parent throws.
		View inflate = layoutInflater.inflate(2131558489, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		// i always holds the id being checked, so the exception after the chain names the one that
		// returned null.
		int i = 2131362020;
		TextView textView = (TextView) views.ViewFinder.d(2131362020, inflate);
		if (textView != null) {
			i = 2131362356;
			ImageView imageView = (ImageView) views.ViewFinder.d(2131362356, inflate);
			if (imageView != null) {
				i = 2131362443;
				ImageView imageView2 = (ImageView) views.ViewFinder.d(2131362443, inflate);
				if (imageView2 != null) {
					i = 2131362531;
					// Only presence is checked here; this LinearLayout is not passed into the
					// binding.
					if (((LinearLayout) views.ViewFinder.d(2131362531, inflate)) != null) {
						i = 2131362711;
						RecyclerView recyclerView = (RecyclerView) views.ViewFinder.d(2131362711, inflate);
						if (recyclerView != null) {
							i = 2131362813;
							if (views.ViewFinder.d(2131362813, inflate) != null) {
								i = 2131362907;
								if (((TextView) views.ViewFinder.d(2131362907, inflate)) != null) {
									i = 2131362999;
									if (((TextView) views.ViewFinder.d(2131362999, inflate)) != null) {
										// The root is cast to ConstraintLayout, and only the five
										// views kept in locals reach the binding.
										return new FragmentCtthreeGameIndexBinding((ConstraintLayout) inflate, textView, imageView, imageView2, recyclerView);
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName throws Resources.NotFoundException if the id has no resource name, which
		// would replace the intended message.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public CTThreeGameIndexBindingInflater(int arity, Class owner, String name, String signature, int kind) {
		super(arity, owner, name, signature, kind);
	}
}
