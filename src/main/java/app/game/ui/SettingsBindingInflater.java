/*
 * Builds the settings fragment's binding from its layout by explicit lookups. The layout is
 * inflated unattached and added to the parent only on request. Twenty child views are then looked
 * up by id in a fixed sequence, and one included view among them is bound as its own binding. A
 * null from any lookup stops the sequence and raises a NullPointerException naming that id's
 * resource. Only when every lookup succeeds is the FragmentSettingsBinding constructed, and
 * callers reach all of this through the shared INFLATER object.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentSettingsBinding;
import com.ralnedex.lingoskill.databinding.IncludeItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Named INFLATER rather than INSTANCE as in the sibling inflaters; code that reaches for this
     * object must use this name.
     */
    public static final SettingsBindingInflater INFLATER = new SettingsBindingInflater(3, FragmentSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSettingsBinding;", 0);

    public SettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // The third argument must be a non-null Boolean: null fails the unboxing and any other
        // type fails the cast.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // Only the inflater is checked; a null parent is passed to inflate as is, which is fine
        // unless the attach flag is true.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToParent false returns the inflated root itself, so the lookups and
        // the ConstraintLayout cast below work on the settings layout rather than on the parent.
        View inflate = layoutInflater.inflate(2131558539, viewGroup, false);
        // Attaching by hand keeps the returned view the layout root in both cases; with the flag
        // set, addView on a null parent throws.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Each failing branch assigns its own id, so when the throw is reached this holds the id
        // of the one lookup that returned null.
        int missingId = 2131361965;
        // The included item is looked up first, so its absence is reported ahead of every other
        // view.
        View find = ViewFinder.find(2131361965, inflate);
        if (find == null) {
            missingId = 2131361965;
        } else {
            // IncludeItemBinding.bind applies its own required-view checks to the included view,
            // so a broken include can throw from here before the outer lookups continue.
            IncludeItemBinding.bind(find);
            // Six LinearLayout rows follow in ascending id order; a null for any of them, say
            // 2131362505, leaves missingId at that id and skips every later lookup.
            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362504, inflate);
            if (linearLayout == null) {
                missingId = 2131362504;
            } else {
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(2131362505, inflate);
                if (linearLayout2 == null) {
                    missingId = 2131362505;
                } else {
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(2131362506, inflate);
                    if (linearLayout3 == null) {
                        missingId = 2131362506;
                    } else {
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(2131362507, inflate);
                        if (linearLayout4 == null) {
                            missingId = 2131362507;
                        } else {
                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.find(2131362524, inflate);
                            if (linearLayout5 == null) {
                                missingId = 2131362524;
                            } else {
                                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(2131362525, inflate);
                                if (linearLayout6 == null) {
                                    missingId = 2131362525;
                                } else {
                                    // This plain view is looked up without a cast, so any view
                                    // type is accepted for it.
                                    View find2 = ViewFinder.find(2131362813, inflate);
                                    if (find2 == null) {
                                        missingId = 2131362813;
                                    } else {
                                        // Three Switch lookups come next; each result is cast to
                                        // android.widget.Switch, so a view of another type under
                                        // these ids throws ClassCastException rather than being
                                        // reported as missing.
                                        Switch switchView = (Switch) ViewFinder.find(2131362819, inflate);
                                        if (switchView == null) {
                                            missingId = 2131362819;
                                        } else {
                                            Switch switchView2 = (Switch) ViewFinder.find(2131362820, inflate);
                                            if (switchView2 == null) {
                                                missingId = 2131362820;
                                            } else {
                                                Switch switchView3 = (Switch) ViewFinder.find(2131362821, inflate);
                                                if (switchView3 == null) {
                                                    missingId = 2131362821;
                                                } else {
                                                    // Nine TextView lookups close the chain, again
                                                    // strictly in order, so a missing 2131362904 is
                                                    // reported even if 2131362915 is also absent.
                                                    TextView textView = (TextView) ViewFinder.find(2131362897, inflate);
                                                    if (textView == null) {
                                                        missingId = 2131362897;
                                                    } else {
                                                        TextView textView2 = (TextView) ViewFinder.find(2131362904, inflate);
                                                        if (textView2 == null) {
                                                            missingId = 2131362904;
                                                        } else {
                                                            TextView textView3 = (TextView) ViewFinder.find(2131362905, inflate);
                                                            if (textView3 == null) {
                                                                missingId = 2131362905;
                                                            } else {
                                                                TextView textView4 = (TextView) ViewFinder.find(2131362915, inflate);
                                                                if (textView4 == null) {
                                                                    missingId = 2131362915;
                                                                } else {
                                                                    TextView textView5 = (TextView) ViewFinder.find(2131362916, inflate);
                                                                    if (textView5 == null) {
                                                                        missingId = 2131362916;
                                                                    } else {
                                                                        TextView textView6 = (TextView) ViewFinder.find(2131362968, inflate);
                                                                        if (textView6 == null) {
                                                                            missingId = 2131362968;
                                                                        } else {
                                                                            TextView textView7 = (TextView) ViewFinder.find(2131362990, inflate);
                                                                            if (textView7 == null) {
                                                                                missingId = 2131362990;
                                                                            } else {
                                                                                TextView textView8 = (TextView) ViewFinder.find(2131362991, inflate);
                                                                                if (textView8 == null) {
                                                                                    missingId = 2131362991;
                                                                                } else {
                                                                                    // Last lookup: only when this one succeeds is the
                                                                                    // binding built; a null here falls through to the
                                                                                    // throw with 2131363000.
                                                                                    TextView textView9 = (TextView) ViewFinder.find(2131363000, inflate);
                                                                                    if (textView9 != null) {
                                                                                        // The root cast requires the layout's top element to
                                                                                        // be a ConstraintLayout; the six rows, the plain
                                                                                        // view, the three switches and three of the text
                                                                                        // views are passed in lookup order.
                                                                                        return new FragmentSettingsBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, find2, switchView, switchView2, switchView3, textView4, textView5, textView7);
                                                                                    }
                                                                                    missingId = 2131363000;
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
        // The message carries the full resource name of the missing id from the inflated view's
        // resources; an id those resources do not know makes getResourceName throw
        // Resources.NotFoundException instead.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
