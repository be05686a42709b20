/*
 * Acts as a Kotlin function reference to FragmentDownloadBinding.inflate, so code that takes a
 * three-argument function can inflate that binding through the shared INSTANCE. The untyped invoke
 * casts and unboxes its arguments and hands them to the typed invoke, which checks the inflater
 * and delegates.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadBindingInflater4 extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments give arity 3, the owner class, the method name and its JVM signature, which
     * Kotlin uses to describe the reference.
     */
    public static final DownloadBindingInflater4 INSTANCE = new DownloadBindingInflater4(3, FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;", 0);

    private final FragmentDownloadBinding invoke(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDownloadBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3
    ) {
        // A null or non-Boolean third argument throws on the cast or the unboxing.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public DownloadBindingInflater4(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
