/*
 * Lets FragmentGameReviewBinding's inflate be passed around as a three-argument Kotlin function,
 * unboxing and casting the untyped arguments on the way.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentGameReviewBinding.inflate, shared as INSTANCE. invoke forwards its
 * three arguments unchanged.
 */
public final class GameReviewBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * The descriptor string has to match the real inflate signature of the binding class.
     */
    public static final GameReviewBindingFactory INSTANCE = new GameReviewBindingFactory(3, FragmentGameReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGameReviewBinding;", 0);

    public GameReviewBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails here with NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater fails here with Kotlin's parameter-null exception, before inflate is
        // reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGameReviewBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
