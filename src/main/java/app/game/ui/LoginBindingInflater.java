/*
 * Wraps FragmentLoginBinding.inflate as a Kotlin function reference, so it can be passed wherever
 * a three-argument function of inflater, parent and attach flag is expected.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentLoginBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * FragmentLoginBinding::inflate as the 3-arg function that LoginFragment hands to BaseGameFragment.
 */
public final class LoginBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance records arity 3, the owning class, the method name and its JVM
     * signature, which Kotlin reflection reads back.
     */
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater(3, FragmentLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentLoginBinding;", 0);

    public LoginBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The untyped arguments are cast back; a null inflater is rejected above, and a null
        // attach flag would fail on unboxing.
        return FragmentLoginBinding.inflate(inflater, (ViewGroup) parentArg, (Boolean) attachArg);
    }
}
