/*
 * Inflates word_spell_game_index_2 and returns a FragmentWordSpellGameIndex2Binding, exposed as a
 * shared three-argument Kotlin function reference. Eight child ids are checked in order.
 * l_selected_word, space and both question titles only need to exist. answerIv0, the ImageView
 * under ivOption2, close and rvList are passed to the binding constructor with the root. The first
 * missing id stops the call with a NullPointerException that names it.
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
import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameIndex2Binding;
import views.ViewFinder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WordSpellGameIndex2Inflater extends FunctionReferenceImpl implements Function3 {
    public static final WordSpellGameIndex2Inflater INSTANCE = new WordSpellGameIndex2Inflater(
            3, FragmentWordSpellGameIndex2Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordSpellGameIndex2Binding;",
            0);

    public WordSpellGameIndex2Inflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        // Auto-unboxing: a null attach flag throws NullPointerException here.
        boolean p32 = (Boolean) p3;
        Intrinsics.checkNotNullParameter(p12, "p0");
        View root = p12.inflate(R.layout.word_spell_game_index_2, p22, false);
        // The layout was inflated unattached; it is added to the parent here only on request,
        // which needs a non-null parent.
        if (p32) {
            p22.addView(root);
        }
        // i tracks the id under test and is set before each lookup.
        int i = R.id.answerIv0;
        TextView answerIv0 = (TextView) ViewFinder.findChildViewById(R.id.answerIv0, root);
        if (answerIv0 != null) {
            i = R.id.ivOption2;
            // Looked up by ivOption2 but held as check, and passed as the third constructor
            // argument.
            ImageView check = (ImageView) ViewFinder.findChildViewById(R.id.ivOption2, root);
            if (check != null) {
                i = R.id.close;
                ImageView close = (ImageView) ViewFinder.findChildViewById(R.id.close, root);
                if (close != null) {
                    i = R.id.l_selected_word;
                    if (((LinearLayout) ViewFinder.findChildViewById(R.id.l_selected_word, root)) != null) {
                        i = R.id.rvList;
                        // The rvList view is held as rvWord, the fifth constructor argument.
                        RecyclerView rvWord = (RecyclerView) ViewFinder.findChildViewById(R.id.rvList, root);
                        if (rvWord != null) {
                            i = R.id.space;
                            if (ViewFinder.findChildViewById(R.id.space, root) != null) {
                                i = R.id.txtQuestionTitle;
                                if (((TextView) ViewFinder.findChildViewById(R.id.txtQuestionTitle, root)) != null) {
                                    i = R.id.txtQuestionTitle2;
                                    if (((TextView) ViewFinder.findChildViewById(R.id.txtQuestionTitle2, root)) != null) {
                                        // The argument order is root, answerIv0, check, close,
                                        // rvWord; the root cast throws if the root is not a
                                        // ConstraintLayout.
                                        return new FragmentWordSpellGameIndex2Binding((ConstraintLayout) root, answerIv0, check, close, rvWord);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If close is missing, for example, i is R.id.close and the message is the prefix followed
        // by its resource name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
