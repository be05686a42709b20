/*
 * Exposes FragmentGamePreviewBinding.inflate as a shared three-argument Kotlin function reference.
 * invoke only casts its arguments, checks the inflater for null and forwards them unchanged,
 * leaving parent handling and view checks to the binding's own inflate.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GamePreviewBinder extends FunctionReferenceImpl implements Function3 {

    public static final GamePreviewBinder INSTANCE = new GamePreviewBinder(3, FragmentGamePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGamePreviewBinding;", 0);

    public GamePreviewBinder(int parameterCount, Class<? extends FragmentGamePreviewBinding> cls, String name, String signature, int bound) {
        super(parameterCount, cls, name, signature, bound);
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // A null or non-Boolean third argument fails at this cast, before inflation.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentGamePreviewBinding.inflate(inflater, group, attachToParent);
    }
}
