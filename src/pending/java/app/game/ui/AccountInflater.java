package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentAccountBinding;
import views.ViewFinder;

/**
 * Arity-three function that maps (inflater, parent, attach) to an FragmentAccountBinding. It inflates the
 * layout itself and then looks up each required child view in a fixed order.
 */
public final class AccountInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance. Arity 3 matches the three arguments of invoke. The name and
     * signature strings go only to the base-class constructor and are never read by invoke.
     */
    public static final AccountInflater INSTANCE = new AccountInflater(3, FragmentAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentAccountBinding;", 0);

    public AccountInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The attach argument must be a non-null Boolean, since unboxing a null throws before any
        // inflation happens.
        boolean attach = ((Boolean) attachArg).booleanValue();
        e8.k_2.f(layoutInflater, "p0");
        return FragmentAccountBinding.inflate(layoutInflater, viewGroup, attach);
    }
}
