/*
 * Supplies a three-argument function reference that builds FragmentWordListenGameIndex2Binding
 * from a LayoutInflater, a parent ViewGroup and an attach flag. The static inflater field holds
 * the instance to share. invoke inflates the layout and optionally adds it to the parent. It then
 * checks the required child views in a fixed order and either returns the binding or throws,
 * naming the first missing ID.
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
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameIndex2Binding;
import kotlin.jvm.internal.Intrinsics;

public final class WordListenGameBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * The arity 3 matches Function3. The signature string describes the generated inflate method
     * this reference is bound to.
     */
    public static final WordListenGameBindingInflater inflater = new WordListenGameBindingInflater(3, FragmentWordListenGameIndex2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordListenGameIndex2Binding;", 0);

    public WordListenGameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches directly; when the flag is true, the root is added afterwards.
        // The parent must therefore be non-null in that case, since only the inflater is
        // null-checked.
        View root = layoutInflater.inflate(R.layout.fragment_word_listen_game_index2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // i always holds the ID currently being checked, so the exception at the end names the
        // first lookup that returned null. For example, a missing rv_game reports rv_game's
        // resource name.
        int i = R.id.iv_current_lan;
        TextView textView = (TextView) views.ViewFinder.d(R.id.iv_current_lan, root);
        if (textView != null) {
            i = R.id.iv_game_lang;
            ImageView imageView = (ImageView) views.ViewFinder.d(R.id.iv_game_lang, root);
            if (imageView != null) {
                i = R.id.iv_info;
                ImageView imageView2 = (ImageView) views.ViewFinder.d(R.id.iv_info, root);
                if (imageView2 != null) {
                    i = R.id.ll_title;
                    // ll_title, sml_temp, tv_subtitle and tv_title only have to be present; they
                    // are not passed to the binding.
                    if (((LinearLayout) views.ViewFinder.d(R.id.ll_title, root)) != null) {
                        i = R.id.rv_game;
                        RecyclerView recyclerView = (RecyclerView) views.ViewFinder.d(R.id.rv_game, root);
                        if (recyclerView != null) {
                            // The root itself must be a ConstraintLayout, since it becomes the
                            // binding's first constructor argument.
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                            i = R.id.sml_temp;
                            if (views.ViewFinder.d(R.id.sml_temp, root) != null) {
                                i = R.id.tv_subtitle;
                                if (((TextView) views.ViewFinder.d(R.id.tv_subtitle, root)) != null) {
                                    i = R.id.tv_title;
                                    if (((TextView) views.ViewFinder.d(R.id.tv_title, root)) != null) {
                                        // Reached only when every lookup in the chain returned
                                        // non-null.
                                        return new FragmentWordListenGameIndex2Binding(constraintLayout, textView, imageView, imageView2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
