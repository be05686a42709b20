/*
 * Builds the sign-up screen's view binding by hand. It inflates the layout, optionally attaches it
 * to the parent, then looks up each required child in a fixed order. It returns a
 * `FragmentSignUpBinding` only when every child exists; otherwise it throws, naming the first
 * missing view. It is exposed as a three-argument Kotlin function object so generic code can call
 * it.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentSignUpBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class SignUpBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity 3 and the descriptor must match the `inflate(LayoutInflater,
     * ViewGroup, boolean)` signature.
     */
    public static final SignUpBindingInflater FACTORY = new SignUpBindingInflater(3, FragmentSignUpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSignUpBinding;", 0);

    public SignUpBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated unattached, and is attached below only when the flag is
        // true, so the root is a child of `viewGroup` at most once.
        View inflate = layoutInflater.inflate(R.layout.fragment_sign_up, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // `missingId` always holds the id currently being looked up, so when the chain stops it
        // names the view that was not found.
        int missingId = R.id.btnSignUp;
        View findChildViewById = ViewFinder.findChildViewById(R.id.btnSignUp, inflate);
        if (findChildViewById != null) {
            AppCompatButton appCompatButton = (AppCompatButton) findChildViewById;
            missingId = R.id.editEmail;
            View findChildViewById2 = ViewFinder.findChildViewById(R.id.editEmail, inflate);
            if (findChildViewById2 != null) {
                TextInputEditText textInputEditText = (TextInputEditText) findChildViewById2;
                missingId = R.id.editPassword;
                findChildViewById2 = ViewFinder.findChildViewById(R.id.editPassword, inflate);
                if (findChildViewById2 != null) {
                    TextInputEditText textInputEditText2 = (TextInputEditText) findChildViewById2;
                    missingId = R.id.editPasswordRepeat;
                    findChildViewById2 = ViewFinder.findChildViewById(R.id.editPasswordRepeat, inflate);
                    if (findChildViewById2 != null) {
                        TextInputEditText textInputEditText3 = (TextInputEditText) findChildViewById2;
                        missingId = R.id.editUsername;
                        findChildViewById2 = ViewFinder.findChildViewById(R.id.editUsername, inflate);
                        if (findChildViewById2 != null) {
                            TextInputEditText textInputEditText4 = (TextInputEditText) findChildViewById2;
                            missingId = R.id.statusBarView;
                            findChildViewById2 = ViewFinder.findChildViewById(R.id.statusBarView, inflate);
                            if (findChildViewById2 != null) {
                                // Reached only when all six lookups succeed. The root must be a
                                // `LinearLayout`, and the status bar view is kept as a plain
                                // `View`.
                                return new FragmentSignUpBinding((LinearLayout) inflate, appCompatButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, findChildViewById2);
                            }
                        }
                    }
                }
            }
        }
        // The error message uses the full resource name. For example, if `editPassword` is absent,
        // lookup stops there with `missingId` equal to `R.id.editPassword`, and that name ends the
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
