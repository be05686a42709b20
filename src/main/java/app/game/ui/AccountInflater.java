/*
 * Builds the account screen's binding and fails fast, naming the first child view that cannot be
 * found. The static instance is a Kotlin function reference, so it can be passed wherever a
 * (LayoutInflater, ViewGroup, Boolean) to binding function is expected. invoke inflates the layout
 * detached and attaches it by hand when asked. It then runs thirty-one lookups in nested ifs,
 * updating the local id before each one so the error path knows which view failed. Only a pass in
 * which every lookup succeeds reaches the binding constructor.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentAccountBinding;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity-three function that maps (inflater, parent, attach) to an FragmentAccountBinding. It inflates the
 * layout itself and then looks up each required child view in a fixed order.
 */
public final class AccountInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Shared singleton. The arity, owning class, name and JVM descriptor passed here describe
     * FragmentAccountBinding.inflate(LayoutInflater, ViewGroup, boolean), and Kotlin's
     * function-reference base class uses them to identify the reference. invoke below does the
     * inflation and lookups itself rather than calling that method.
     */
    public static final AccountInflater inflater = new AccountInflater(3, FragmentAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentAccountBinding;", 0);

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl; the static instance
     * passes 0 as flags.
     */
    public AccountInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = ((Boolean) attachArg).booleanValue();
        // A null inflater is rejected with Kotlin's parameter-null exception before any inflation
        // happens; the parent is not checked.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Because attachToRoot is false, the call returns the layout's own root rather than the
        // parent, and a non-null parent only supplies layout parameters. Every lookup below
        // searches this root.
        View inflate = layoutInflater.inflate(2131558458, viewGroup, false);
        // Attaching by hand keeps inflate pointing at the layout root in both cases. With attach
        // true and a null parent, addView throws NullPointerException.
        if (attach) {
            viewGroup.addView(inflate);
        }
        // id is set before each lookup so that, when a lookup returns null, the exception at the
        // end names exactly that view. For example, if the first two ConstraintLayouts are found
        // and the third is not, control falls out of the nested ifs with id holding the third ID.
        int id = 2131362083;
        // A null result from ViewFinder.find is treated as a missing view. Each cast assumes the
        // view with that ID has the expected class, so a view of another class throws
        // ClassCastException instead of reaching the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(2131362083, inflate);
        // Each level runs only when the previous lookup succeeded, so the search stops at the
        // first missing view and later IDs are never searched.
        if (constraintLayout != null) {
            id = 2131362092;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(2131362092, inflate);
            if (constraintLayout2 != null) {
                id = 2131362093;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(2131362093, inflate);
                if (constraintLayout3 != null) {
                    id = 2131362094;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(2131362094, inflate);
                    if (constraintLayout4 != null) {
                        id = 2131362095;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(2131362095, inflate);
                        if (constraintLayout5 != null) {
                            id = 2131362096;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(2131362096, inflate);
                            if (constraintLayout6 != null) {
                                id = 2131362097;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.find(2131362097, inflate);
                                if (constraintLayout7 != null) {
                                    id = 2131362098;
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.find(2131362098, inflate);
                                    if (constraintLayout8 != null) {
                                        id = 2131362099;
                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.find(2131362099, inflate);
                                        if (constraintLayout9 != null) {
                                            id = 2131362100;
                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.find(2131362100, inflate);
                                            if (constraintLayout10 != null) {
                                                // Sixteen ImageViews follow the ten
                                                // ConstraintLayouts. All sixteen must be present for
                                                // inflation to succeed, but only the first, third,
                                                // fifth, seventh and tenth are handed to the
                                                // binding.
                                                id = 2131362321;
                                                ImageView imageView = (ImageView) ViewFinder.find(2131362321, inflate);
                                                if (imageView != null) {
                                                    id = 2131362332;
                                                    ImageView imageView2 = (ImageView) ViewFinder.find(2131362332, inflate);
                                                    if (imageView2 != null) {
                                                        id = 2131362356;
                                                        ImageView imageView3 = (ImageView) ViewFinder.find(2131362356, inflate);
                                                        if (imageView3 != null) {
                                                            id = 2131362375;
                                                            ImageView imageView4 = (ImageView) ViewFinder.find(2131362375, inflate);
                                                            if (imageView4 != null) {
                                                                id = 2131362377;
                                                                ImageView imageView5 = (ImageView) ViewFinder.find(2131362377, inflate);
                                                                if (imageView5 != null) {
                                                                    id = 2131362380;
                                                                    ImageView imageView6 = (ImageView) ViewFinder.find(2131362380, inflate);
                                                                    if (imageView6 != null) {
                                                                        id = 2131362387;
                                                                        ImageView imageView7 = (ImageView) ViewFinder.find(2131362387, inflate);
                                                                        if (imageView7 != null) {
                                                                            id = 2131362416;
                                                                            ImageView imageView8 = (ImageView) ViewFinder.find(2131362416, inflate);
                                                                            if (imageView8 != null) {
                                                                                id = 2131362425;
                                                                                ImageView imageView9 = (ImageView) ViewFinder.find(2131362425, inflate);
                                                                                if (imageView9 != null) {
                                                                                    id = 2131362438;
                                                                                    ImageView imageView10 = (ImageView) ViewFinder.find(2131362438, inflate);
                                                                                    if (imageView10 != null) {
                                                                                        id = 2131362452;
                                                                                        ImageView imageView11 = (ImageView) ViewFinder.find(2131362452, inflate);
                                                                                        if (imageView11 != null) {
                                                                                            id = 2131362453;
                                                                                            ImageView imageView12 = (ImageView) ViewFinder.find(2131362453, inflate);
                                                                                            if (imageView12 != null) {
                                                                                                id = 2131362457;
                                                                                                ImageView imageView13 = (ImageView) ViewFinder.find(2131362457, inflate);
                                                                                                if (imageView13 != null) {
                                                                                                    id = 2131362458;
                                                                                                    ImageView imageView14 = (ImageView) ViewFinder.find(2131362458, inflate);
                                                                                                    if (imageView14 != null) {
                                                                                                        id = 2131362460;
                                                                                                        ImageView imageView15 = (ImageView) ViewFinder.find(2131362460, inflate);
                                                                                                        if (imageView15 != null) {
                                                                                                            id = 2131362477;
                                                                                                            ImageView imageView16 = (ImageView) ViewFinder.find(2131362477, inflate);
                                                                                                            if (imageView16 != null) {
                                                                                                                id = 2131362813;
                                                                                                                // This lookup has no cast, so a view of any class
                                                                                                                // with this ID is accepted.
                                                                                                                View find = ViewFinder.find(2131362813, inflate);
                                                                                                                if (find != null) {
                                                                                                                    id = 2131362883;
                                                                                                                    // Four TextViews close the sequence. The binding
                                                                                                                    // receives only the first and third, but the second
                                                                                                                    // and fourth must still exist.
                                                                                                                    TextView textView = (TextView) ViewFinder.find(2131362883, inflate);
                                                                                                                    if (textView != null) {
                                                                                                                        id = 2131362884;
                                                                                                                        TextView textView2 = (TextView) ViewFinder.find(2131362884, inflate);
                                                                                                                        if (textView2 != null) {
                                                                                                                            id = 2131362898;
                                                                                                                            TextView textView3 = (TextView) ViewFinder.find(2131362898, inflate);
                                                                                                                            if (textView3 != null) {
                                                                                                                                id = 2131362933;
                                                                                                                                TextView textView4 = (TextView) ViewFinder.find(2131362933, inflate);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    // Reached only when every lookup returned non-null.
                                                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                                                    // layout's root element must be one. The argument
                                                                                                                                    // order must match the FragmentAccountBinding constructor.
                                                                                                                                    return new FragmentAccountBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, imageView, imageView3, imageView5, imageView7, imageView10, find, textView, textView3);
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
        // Reached whenever any lookup returns null. getResourceName turns the saved ID into its
        // resource name for the message, and it throws Resources.NotFoundException if the inflated
        // view's resources have no name for that ID.
        String resourceName = inflate.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException. By this point the inflated root has
        // already been added to the parent if attach was true.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
