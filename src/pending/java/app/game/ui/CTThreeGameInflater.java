/*
 * Inflates one fragment layout and turns it into a FragmentCtthreeGameBinding through a Kotlin
 * function-reference object, whose shared FACTORY instance can be handed to code that expects a
 * three-argument function. invoke unpacks the untyped inflater, parent and attach flag, inflates
 * the layout unattached, and adds it to the parent if asked. It then looks up 23 children by id
 * from the root in a fixed nested order. Each lookup first records its id in one local, so the
 * first null ends the chain and is reported by resource name in a NullPointerException. invoke
 * keeps all its working state in locals, so calls do not affect each other.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameBinding;
import com.ralnedex.lingoskill.widget.game.CTThreeProgress;
import com.ralnedex.lingoskill.widget.game.CTThreeRippleView;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding factory: invoke(inflater, parent, attachToParent) inflates the layout, checks every
 * required child in a fixed order, and only then builds the binding.
 */
public final class CTThreeGameInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance for callers that need a three-argument inflate function. The arguments give
     * the reference's arity (3, matching Function3), its owner class, the name and JVM signature
     * of the static inflate(LayoutInflater, ViewGroup, boolean) it stands for, and a flags value
     * of 0; invoke below never reads them.
     */
    public static final CTThreeGameInflater FACTORY = new CTThreeGameInflater(3, FragmentCtthreeGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCtthreeGameBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and keeps nothing else, so
     * instances built with the same arguments behave the same in invoke.
     */
    public CTThreeGameInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Function3 entry point: the three arguments arrive as Object in the order inflater, parent,
     * attach flag, and the call either returns a fully populated binding or throws.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing means a null flag throws NullPointerException here, before the inflater check
        // on the next line; an argument of the wrong type throws ClassCastException at its cast.
        boolean z = (Boolean) o2;
        // Only the inflater is null-checked. The parent may be null when the flag is false,
        // because inflate accepts a null root; a non-null parent still lets the inflated root
        // receive layout parameters generated by that parent.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated unattached so the returned view is the layout root itself and can
        // be cast to ConstraintLayout below.
        View view = layoutInflater.inflate(2131558488, viewGroup, false);
        // When the flag is true the root is added by hand, which needs a non-null parent.
        if (z) {
            // addView places the root as the parent's last child. This happens before any child
            // lookup, so if a later lookup fails the root stays attached when the exception is
            // thrown.
            viewGroup.addView(view);
        }
        // id of the first required child that is missing, reported below
        int i = 2131361971;
        // Lookups stop at the first null. i is reassigned before every lookup, so the exception
        // always names the child that failed, not an earlier one.
        CTThreeRippleView view1 = (CTThreeRippleView) ViewFinder.findChildViewById(2131361971, view);
        // Every lookup is given the inflated root, not the previously found child, so the lookups
        // depend on each other only through the null checks; their order decides which missing id
        // is reported first.
        if (view1 != null) {
            i = 2131362080;
            ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildViewById(2131362080, view);
            if (layout != null) {
                i = 2131362115;
                CTThreeProgress progress = (CTThreeProgress) ViewFinder.findChildViewById(2131362115, view);
                // Worked case: if this lookup returns null, i still holds 2131362115 from the line
                // above, control skips every nested block, and the message names that id's
                // resource even if later children are missing too.
                if (progress != null) {
                    i = 2131362221;
                    LinearLayout layout1 = (LinearLayout) ViewFinder.findChildViewById(2131362221, view);
                    if (layout1 != null) {
                        i = 2131362223;
                        // This and the next two flexbox children must exist but are not stored. Of
                        // the four flexbox lookups, only layout2 reaches the binding.
                        if ((FlexboxLayout) ViewFinder.findChildViewById(2131362223, view) != null) {
                            i = 2131362224;
                            if ((FlexboxLayout) ViewFinder.findChildViewById(2131362224, view) != null) {
                                i = 2131362225;
                                if ((FlexboxLayout) ViewFinder.findChildViewById(2131362225, view) != null) {
                                    i = 2131362227;
                                    // This fourth flexbox lookup is the only one whose result is
                                    // kept; the three before it only decide whether control gets
                                    // this far.
                                    FlexboxLayout layout2 = (FlexboxLayout) ViewFinder.findChildViewById(2131362227, view);
                                    if (layout2 != null) {
                                        i = 2131362240;
                                        // Each cast in the chain assumes the id maps to a view of
                                        // that class; a child of another class throws
                                        // ClassCastException instead of producing the missing-view
                                        // message.
                                        WordGameLife life = (WordGameLife) ViewFinder.findChildViewById(2131362240, view);
                                        if (life != null) {
                                            i = 2131362326;
                                            ImageView view2 = (ImageView) ViewFinder.findChildViewById(2131362326, view);
                                            if (view2 != null) {
                                                i = 2131362343;
                                                // Required but not stored in the binding.
                                                if ((ImageView) ViewFinder.findChildViewById(2131362343, view) != null) {
                                                    i = 2131362350;
                                                    ImageView view3 = (ImageView) ViewFinder.findChildViewById(2131362350, view);
                                                    if (view3 != null) {
                                                        i = 2131362372;
                                                        ImageView view4 = (ImageView) ViewFinder.findChildViewById(2131362372, view);
                                                        if (view4 != null) {
                                                            i = 2131362374;
                                                            ImageView view5 = (ImageView) ViewFinder.findChildViewById(2131362374, view);
                                                            if (view5 != null) {
                                                                i = 2131362444;
                                                                ImageView view6 = (ImageView) ViewFinder.findChildViewById(2131362444, view);
                                                                if (view6 != null) {
                                                                    i = 2131362452;
                                                                    ImageView view7 = (ImageView) ViewFinder.findChildViewById(2131362452, view);
                                                                    if (view7 != null) {
                                                                        i = 2131362515;
                                                                        LinearLayout layout3 = (LinearLayout) ViewFinder.findChildViewById(2131362515, view);
                                                                        if (layout3 != null) {
                                                                            i = 2131362516;
                                                                            LinearLayout layout4 = (LinearLayout) ViewFinder.findChildViewById(2131362516, view);
                                                                            if (layout4 != null) {
                                                                                i = 2131362517;
                                                                                LinearLayout layout5 = (LinearLayout) ViewFinder.findChildViewById(2131362517, view);
                                                                                if (layout5 != null) {
                                                                                    i = 2131362702;
                                                                                    ProgressBar bar = (ProgressBar) ViewFinder.findChildViewById(2131362702, view);
                                                                                    if (bar != null) {
                                                                                        // The root is cast once here and passed twice to the
                                                                                        // constructor, as the binding root and as one of its
                                                                                        // child fields.
                                                                                        ConstraintLayout layout6 = (ConstraintLayout) view;
                                                                                        // The root cast above runs before the last three
                                                                                        // lookups, so a root that is not a ConstraintLayout
                                                                                        // fails with ClassCastException even if one of these
                                                                                        // later children is missing.
                                                                                        i = 2131362813;
                                                                                        // Required but not stored; the same id is also
                                                                                        // required by the word-verb index binding.
                                                                                        if (ViewFinder.findChildViewById(2131362813, view) != null) {
                                                                                            i = 2131362931;
                                                                                            // The id check above accepts a view of any class,
                                                                                            // while this child and the next must be TextViews to
                                                                                            // pass their casts.
                                                                                            TextView view8 = (TextView) ViewFinder.findChildViewById(2131362931, view);
                                                                                            if (view8 != null) {
                                                                                                i = 2131363032;
                                                                                                TextView view9 = (TextView) ViewFinder.findChildViewById(2131363032, view);
                                                                                                // Reached only after all 23 lookups succeed; the 18
                                                                                                // stored children plus the root, which fills two
                                                                                                // parameter slots, make up the constructor's 20
                                                                                                // arguments.
                                                                                                if (view9 != null) {
                                                                                                    // Arguments follow the lookup order, skipping the
                                                                                                    // unstored children. Same-type arguments such as the
                                                                                                    // six ImageViews or three LinearLayouts still
                                                                                                    // compile if swapped, so reordering either side can
                                                                                                    // silently bind the wrong view to a field.
                                                                                                    return new FragmentCtthreeGameBinding(layout6, view1, layout,
                                                                                                            progress, layout1, layout2, life, view2,
                                                                                                            view3, view4, view5, view6, view7,
                                                                                                            layout3, layout4, layout5, bar, layout6,
                                                                                                            view8, view9);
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
        // Reached only when a lookup returned null. It throws NullPointerException with the
        // resource name of that id rather than returning a partial binding.
        String resourceName = view.getResources().getResourceName(i);
        // getResourceName turns the recorded id into its package:type/name form for the message;
        // an id unknown to the view's resources would make it throw Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
