/*
 * Kotlin function reference that builds a FragmentWordChooseGameIndex2Binding by inflating
 * fragment_word_choose_game_index_2 and looking up each required child. A missing child throws a
 * NullPointerException that names the first missing id. Callers use the shared INFLATER instance
 * as a three-argument function taking an inflater, a parent and an attach flag.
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

import com.ralnedex.lingoskill.R;

import kotlin.jvm.functions.Function3;
import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameIndex2Binding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class WordChooseGameBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final WordChooseGameBindingFactory INFLATER = new WordChooseGameBindingFactory(3, FragmentWordChooseGameIndex2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordChooseGameIndex2Binding;", 0);

    public WordChooseGameBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated unattached and added by hand only when the flag is true.
        // That case needs a non-null parent, or the addView cast fails.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_word_choose_game_index_2, (ViewGroup) obj2, false);
        if (((Boolean) obj3).booleanValue()) {
            ((ViewGroup) obj2).addView(viewInflate);
        }
        // i always holds the id currently being checked, so the exception names the first child
        // that is missing. For example, with btnNext and imageView present but ivBack absent, the
        // message names R.id.ivBack.
        int i = R.id.btnNext;
        TextView textView = (TextView) ViewFinder.d(R.id.btnNext, viewInflate);
        if (textView != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.d(R.id.imageView, viewInflate);
            if (imageView != null) {
                i = R.id.ivBack;
                ImageView imageView2 = (ImageView) ViewFinder.d(R.id.ivBack, viewInflate);
                if (imageView2 != null) {
                    i = R.id.ll_top;
                    // ll_top, rlRoot, tvAnswer and tvTitle are only checked for presence. They are
                    // not passed into the binding.
                    if (((LinearLayout) ViewFinder.d(R.id.ll_top, viewInflate)) != null) {
                        i = R.id.recycle_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.d(R.id.recycle_view, viewInflate);
                        if (recyclerView != null) {
                            // The inflated root itself becomes the binding's root, so the layout's
                            // top element must be a ConstraintLayout or this cast throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            i = R.id.rlRoot;
                            if (ViewFinder.d(R.id.rlRoot, viewInflate) != null) {
                                i = R.id.tvAnswer;
                                if (((TextView) ViewFinder.d(R.id.tvAnswer, viewInflate)) != null) {
                                    i = R.id.tvTitle;
                                    if (((TextView) ViewFinder.d(R.id.tvTitle, viewInflate)) != null) {
                                        return new FragmentWordChooseGameIndex2Binding(constraintLayout, textView, imageView, imageView2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which makes
        // the failing view identifiable in crash logs.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
