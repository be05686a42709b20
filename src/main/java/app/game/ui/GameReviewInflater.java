/*
 * Kotlin function reference of arity three that delegates to FragmentGameReviewBinding.inflate. It
 * lets callers pass the game-review binding factory as a (LayoutInflater, ViewGroup, Boolean)
 * function.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GameReviewInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Shared singleton. The name and JVM descriptor identify the static inflate method that this
     * reference stands for.
     */
    public static final GameReviewInflater INSTANCE = new GameReviewInflater(3, FragmentGameReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGameReviewBinding;", 0);

    public GameReviewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; the parent and the attach flag are passed through as
        // given.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGameReviewBinding.inflate(layoutInflater, viewGroup, attach);
    }
}
