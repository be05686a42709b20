/*
 * Builds the gender game's view binding from three untyped arguments: a LayoutInflater, a parent
 * ViewGroup and a Boolean attach flag. It inflates one layout and optionally attaches it. It then
 * checks fourteen child IDs one after another in ascending ID order, and the first missing ID
 * aborts with a NullPointerException that names it. When all are present, the root is handed to
 * FragmentGenderGameBinding.bind. BINDING_INFLATER is the shared instance.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.widget.game.GenderProgressBar;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GenderGameBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Arity 3 matches invoke. The class, name and signature strings describe the referenced
     * FragmentGenderGameBinding.inflate method.
     */
    public static final GenderGameBindingInflater BINDING_INFLATER = new GenderGameBindingInflater(3, FragmentGenderGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGenderGameBinding;", 0);

    /**
     * Passes all five values straight to FunctionReferenceImpl.
     */
    public GenderGameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Inflates the layout and looks up every required child view; a missing one is reported by its resource name.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean: null fails on unboxing, and any other
        // type fails the cast.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked, so a null viewGroup combined with a true flag fails
        // at addView.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // which the lookups below need. Attaching is then done by hand.
        View viewInflate = layoutInflater.inflate(2131558510, viewGroup, false);
        if (booleanValue) {
            // Attaching happens before any lookup. When a later check fails, the view is already a
            // child of viewGroup as the exception is thrown.
            viewGroup.addView(viewInflate);
        }
        // i holds the ID being checked and is set just before each lookup, so on failure it names
        // the missing view. Example: if the third lookup returns null, i holds 2131362233 when
        // control reaches the throw.
        int i = 2131362180;
        GenderProgressBar genderProgressBar = (GenderProgressBar) views.ViewFinder.d(2131362180, viewInflate);
        if (genderProgressBar != null) {
            i = 2131362217;
            FrameLayout frameLayout = (FrameLayout) views.ViewFinder.d(2131362217, viewInflate);
            if (frameLayout != null) {
                i = 2131362233;
                FlexboxLayout flexboxLayout = (FlexboxLayout) views.ViewFinder.d(2131362233, viewInflate);
                if (flexboxLayout != null) {
                    i = 2131362240;
                    WordGameLife wordGameLife = (WordGameLife) views.ViewFinder.d(2131362240, viewInflate);
                    if (wordGameLife != null) {
                        i = 2131362385;
                        ImageView imageView = (ImageView) views.ViewFinder.d(2131362385, viewInflate);
                        if (imageView != null) {
                            i = 2131362444;
                            ImageView imageView2 = (ImageView) views.ViewFinder.d(2131362444, viewInflate);
                            if (imageView2 != null) {
                                i = 2131362452;
                                ImageView imageView3 = (ImageView) views.ViewFinder.d(2131362452, viewInflate);
                                if (imageView3 != null) {
                                    i = 2131362515;
                                    LinearLayout linearLayout = (LinearLayout) views.ViewFinder.d(2131362515, viewInflate);
                                    if (linearLayout != null) {
                                        i = 2131362516;
                                        LinearLayout linearLayout2 = (LinearLayout) views.ViewFinder.d(2131362516, viewInflate);
                                        if (linearLayout2 != null) {
                                            i = 2131362517;
                                            LinearLayout linearLayout3 = (LinearLayout) views.ViewFinder.d(2131362517, viewInflate);
                                            if (linearLayout3 != null) {
                                                i = 2131362702;
                                                ProgressBar progressBar = (ProgressBar) views.ViewFinder.d(2131362702, viewInflate);
                                                if (progressBar != null) {
                                                    // The root must be a ConstraintLayout, or this cast
                                                    // throws ClassCastException instead of the
                                                    // missing-view error. The cast runs only after the
                                                    // first eleven lookups succeed.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                    i = 2131362813;
                                                    // This ID only has to be present; the returned view
                                                    // is not kept.
                                                    if (views.ViewFinder.d(2131362813, viewInflate) != null) {
                                                        i = 2131363014;
                                                        TextView textView = (TextView) views.ViewFinder.d(2131363014, viewInflate);
                                                        if (textView != null) {
                                                            i = 2131363032;
                                                            TextView textView2 = (TextView) views.ViewFinder.d(2131363032, viewInflate);
                                                            // After this last check, only viewInflate goes to
                                                            // bind. The typed locals above serve purely as
                                                            // presence and type checks.
                                                            if (textView2 != null) {
                                                                // The argument order must match the
                                                                // FragmentGenderGameBinding constructor, and the root
                                                                // appears twice. The two TextViews, the three
                                                                // ImageViews and the three LinearLayouts can each be
                                                                // swapped without a compile error.
                                                                return FragmentGenderGameBinding.bind(viewInflate);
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
        // getResourceName itself throws Resources.NotFoundException if the ID has no resource
        // name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
