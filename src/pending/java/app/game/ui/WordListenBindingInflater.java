/*
 * Inflates the word-listen game layout and wraps it in a FragmentWordListenGameBinding, exposed as
 * a three-argument function through the INFLATER singleton. invoke inflates without attaching,
 * adds the view to the parent when the flag is set, and then looks up each required child by id in
 * a fixed nested order. Two header views are wrapped as GrammarGameHeaderBinding, three item views
 * are bound through IncludeItemBinding.bind, and two children are checked but not stored. The root
 * RelativeLayout appears twice in the binding. The first missing child ends the chain with an
 * exception naming its resource.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnedex.lingoskill.databinding.GrammarGameHeaderBinding;
import com.ralnedex.lingoskill.databinding.IncludeItemBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;

import com.ralnedex.lingoskill.widget.game.RippleView;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * A function reference object: all its work happens in invoke, and callers use the shared
 * INFLATER.
 */
public final class WordListenBindingInflater extends FunctionRef implements Function3 {
    /**
     * Arity 3 and the signature string describe
     * FragmentWordListenGameBinding.inflate(LayoutInflater, ViewGroup, boolean), the method this
     * reference stands for.
     */
    public static final WordListenBindingInflater INFLATER = new WordListenBindingInflater(3, FragmentWordListenGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordListenGameBinding;", 0);

    public WordListenBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The three untyped arguments are cast in order to inflater, parent and attach flag.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The flag is unboxed up front, so a null or non-Boolean third argument fails here before
        // anything is inflated.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
        // Passing the parent with attach false lets it supply layout parameters without adding the
        // view yet.
        View viewInflate = p0.inflate(2131558553, viewGroup, false);
        // When the flag is true, the parent must not be null, since addView is called on it
        // directly.
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i is updated before every lookup, so it always names the child being looked for, and the
        // final throw depends on that.
        int i = 2131361971;
        RippleView rippleView = (RippleView) ViewFinder.findChildView(2131361971, viewInflate);
        // Every found view is held in a local so the constructor at the end can receive it; a
        // missing one skips all later lookups.
        if (rippleView != null) {
            i = 2131362217;
            // The FrameLayout is required but not kept in the binding.
            if (((FrameLayout) ViewFinder.findChildView(2131362217, viewInflate)) != null) {
                i = 2131362240;
                // WordGameLife is the third child looked up and is stored in the binding.
                WordGameLife wordGameLife = (WordGameLife) ViewFinder.findChildView(2131362240, viewInflate);
                if (wordGameLife != null) {
                    i = 2131362307;
                    View headerView = ViewFinder.findChildView(2131362307, viewInflate);
                    if (headerView != null) {
                        // The header view must be a RelativeLayout. It is passed as both the root
                        // and the layout of a GrammarGameHeaderBinding, with 0 as the last
                        // argument.
                        RelativeLayout headerLayout = (RelativeLayout) headerView;
                        GrammarGameHeaderBinding grammarGameHeaderBinding = new GrammarGameHeaderBinding(headerLayout, headerLayout, 0);
                        i = 2131362309;
                        // This lookup runs only after the first header was found and wrapped.
                        View headerView2 = ViewFinder.findChildView(2131362309, viewInflate);
                        if (headerView2 != null) {
                            RelativeLayout headerLayout2 = (RelativeLayout) headerView2;
                            // The second header is wrapped the same way, but with 2 as the last
                            // argument.
                            GrammarGameHeaderBinding grammarGameHeaderBinding2 = new GrammarGameHeaderBinding(headerLayout2, headerLayout2, 2);
                            i = 2131362351;
                            // Seven image views follow; each is required and each is passed to the
                            // binding in lookup order.
                            ImageView imageView = (ImageView) ViewFinder.findChildView(2131362351, viewInflate);
                            if (imageView != null) {
                                i = 2131362352;
                                ImageView imageView2 = (ImageView) ViewFinder.findChildView(2131362352, viewInflate);
                                if (imageView2 != null) {
                                    i = 2131362444;
                                    ImageView imageView3 = (ImageView) ViewFinder.findChildView(2131362444, viewInflate);
                                    if (imageView3 != null) {
                                        i = 2131362445;
                                        ImageView imageView4 = (ImageView) ViewFinder.findChildView(2131362445, viewInflate);
                                        if (imageView4 != null) {
                                            i = 2131362452;
                                            ImageView imageView5 = (ImageView) ViewFinder.findChildView(2131362452, viewInflate);
                                            if (imageView5 != null) {
                                                i = 2131362454;
                                                ImageView imageView6 = (ImageView) ViewFinder.findChildView(2131362454, viewInflate);
                                                if (imageView6 != null) {
                                                    i = 2131362455;
                                                    ImageView imageView7 = (ImageView) ViewFinder.findChildView(2131362455, viewInflate);
                                                    if (imageView7 != null) {
                                                        i = 2131362498;
                                                        // The LinearLayout is the last plain widget before
                                                        // the included items.
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(2131362498, viewInflate);
                                                        if (linearLayout != null) {
                                                            i = 2131362515;
                                                            // Three included items come next; each found view is
                                                            // bound with IncludeItemBinding.bind before the next
                                                            // id is tried.
                                                            View itemView0 = ViewFinder.findChildView(2131362515, viewInflate);
                                                            if (itemView0 != null) {
                                                                IncludeItemBinding itemBinding0 = IncludeItemBinding.bind(itemView0);
                                                                i = 2131362516;
                                                                View itemView1 = ViewFinder.findChildView(2131362516, viewInflate);
                                                                if (itemView1 != null) {
                                                                    IncludeItemBinding itemBinding1 = IncludeItemBinding.bind(itemView1);
                                                                    i = 2131362517;
                                                                    View itemView2 = ViewFinder.findChildView(2131362517, viewInflate);
                                                                    if (itemView2 != null) {
                                                                        IncludeItemBinding itemBinding2 = IncludeItemBinding.bind(itemView2);
                                                                        i = 2131362702;
                                                                        // The ProgressBar is stored and appears in the
                                                                        // binding right after the three item bindings.
                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(2131362702, viewInflate);
                                                                        if (progressBar != null) {
                                                                            // The root is cast only after the earlier lookups
                                                                            // succeed; a root that is not a RelativeLayout fails
                                                                            // this cast.
                                                                            RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                                                                            i = 2131362813;
                                                                            // This id is checked only for presence, and its view
                                                                            // is not stored; the same id is also required by the
                                                                            // reset-password inflater.
                                                                            if (ViewFinder.findChildView(2131362813, viewInflate) != null) {
                                                                                i = 2131363032;
                                                                                // The TextView is stored and passed after the second
                                                                                // root reference.
                                                                                TextView textView = (TextView) ViewFinder.findChildView(2131363032, viewInflate);
                                                                                if (textView != null) {
                                                                                    i = 2131363063;
                                                                                    // Six word views, accepted as plain View, close the
                                                                                    // chain, and all six are required.
                                                                                    View wordView0 = ViewFinder.findChildView(2131363063, viewInflate);
                                                                                    if (wordView0 != null) {
                                                                                        i = 2131363073;
                                                                                        View wordView1 = ViewFinder.findChildView(2131363073, viewInflate);
                                                                                        if (wordView1 != null) {
                                                                                            i = 2131363074;
                                                                                            View wordView2 = ViewFinder.findChildView(2131363074, viewInflate);
                                                                                            if (wordView2 != null) {
                                                                                                i = 2131363075;
                                                                                                View wordView3 = ViewFinder.findChildView(2131363075, viewInflate);
                                                                                                if (wordView3 != null) {
                                                                                                    i = 2131363076;
                                                                                                    View wordView4 = ViewFinder.findChildView(2131363076, viewInflate);
                                                                                                    if (wordView4 != null) {
                                                                                                        i = 2131363077;
                                                                                                        View wordView5 = ViewFinder.findChildView(2131363077, viewInflate);
                                                                                                        if (wordView5 != null) {
                                                                                                            // The argument order must match the binding
                                                                                                            // constructor: relativeLayout is passed twice, first
                                                                                                            // as the root and again after the progress bar.
                                                                                                            return new FragmentWordListenGameBinding(relativeLayout, rippleView, wordGameLife, grammarGameHeaderBinding, grammarGameHeaderBinding2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, linearLayout, itemBinding0, itemBinding1, itemBinding2, progressBar, relativeLayout, textView, wordView0, wordView1, wordView2, wordView3, wordView4, wordView5);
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
        // Reached only when some lookup returned null. For example, if the second item view is
        // missing, i holds its id and the message ends with that id's resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
