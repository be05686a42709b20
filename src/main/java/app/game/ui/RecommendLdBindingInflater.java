/*
 * Inflates the recommend layout and wraps it in a FragmentRecommendLdBinding, exposed as a
 * three-argument function through the INFLATER singleton. invoke takes an inflater, an optional
 * parent and an attach flag. It then looks up each required child by id in a fixed nested order.
 * Only two buttons and one image view are kept in the binding, and the remaining children are
 * checked for presence only. The first missing child stops the chain and ends in an exception
 * naming its resource.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.ralnedex.lingoskill.databinding.FragmentRecommendLdBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;

public final class RecommendLdBindingInflater extends FunctionRef implements Function3 {
    /**
     * Single shared instance; the arity 3 and the signature string describe the
     * inflate(LayoutInflater, ViewGroup, boolean) method this reference stands for.
     */
    public static final RecommendLdBindingInflater INFLATER = new RecommendLdBindingInflater(3, FragmentRecommendLdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentRecommendLdBinding;", 0);

    public RecommendLdBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments arrive untyped and are cast in order to inflater, parent and attach flag. Because
     * the flag is unboxed, a null or non-Boolean third argument fails before inflation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
        // The inflater never attaches the view itself; the parent only supplies layout parameters,
        // and attaching is done by hand below.
        View viewInflate = p0.inflate(2131558528, viewGroup, false);
        // With the flag set, the parent must be non-null, since addView is called on it directly.
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i is updated before every lookup, so when a lookup returns null the throw below reports
        // exactly that id.
        int i = 2131362009;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(2131362009, viewInflate);
        // Each check nests inside the previous one, so lookups stop at the first absent view. For
        // example, if the second button is missing, i holds its id and no guideline or image is
        // searched.
        if (appCompatButton != null) {
            i = 2131362010;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildView(2131362010, viewInflate);
            if (appCompatButton2 != null) {
                i = 2131362260;
                // The guidelines, the later image views and the text views are required but not
                // stored in the binding.
                if (((Guideline) ViewFinder.findChildView(2131362260, viewInflate)) != null) {
                    i = 2131362263;
                    if (((Guideline) ViewFinder.findChildView(2131362263, viewInflate)) != null) {
                        i = 2131362356;
                        // This is the only image view passed to the binding.
                        ImageView imageView = (ImageView) ViewFinder.findChildView(2131362356, viewInflate);
                        if (imageView != null) {
                            i = 2131362428;
                            if (((ImageView) ViewFinder.findChildView(2131362428, viewInflate)) != null) {
                                i = 2131362429;
                                if (((ImageView) ViewFinder.findChildView(2131362429, viewInflate)) != null) {
                                    i = 2131362430;
                                    if (((ImageView) ViewFinder.findChildView(2131362430, viewInflate)) != null) {
                                        i = 2131362431;
                                        if (((ImageView) ViewFinder.findChildView(2131362431, viewInflate)) != null) {
                                            i = 2131362432;
                                            if (((ImageView) ViewFinder.findChildView(2131362432, viewInflate)) != null) {
                                                i = 2131362433;
                                                if (((ImageView) ViewFinder.findChildView(2131362433, viewInflate)) != null) {
                                                    i = 2131362434;
                                                    if (((ImageView) ViewFinder.findChildView(2131362434, viewInflate)) != null) {
                                                        i = 2131362908;
                                                        if (((TextView) ViewFinder.findChildView(2131362908, viewInflate)) != null) {
                                                            i = 2131362909;
                                                            if (((TextView) ViewFinder.findChildView(2131362909, viewInflate)) != null) {
                                                                i = 2131362910;
                                                                if (((TextView) ViewFinder.findChildView(2131362910, viewInflate)) != null) {
                                                                    i = 2131362911;
                                                                    if (((TextView) ViewFinder.findChildView(2131362911, viewInflate)) != null) {
                                                                        i = 2131362912;
                                                                        if (((TextView) ViewFinder.findChildView(2131362912, viewInflate)) != null) {
                                                                            i = 2131362913;
                                                                            if (((TextView) ViewFinder.findChildView(2131362913, viewInflate)) != null) {
                                                                                // The root must be a NestedScrollView, or this cast
                                                                                // fails.
                                                                                return new FragmentRecommendLdBinding((NestedScrollView) viewInflate, appCompatButton, appCompatButton2, imageView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into the resource
        // name used in the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
