package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentSplashStartBinding;
import views.ViewFinder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentSplashStartBinding.inflate. It inflates splash_start and checks
 * six views in a fixed order. The binding is built only when all are present, otherwise it throws
 * naming the first missing id.
 */
public final class SplashStartInflater extends FunctionReferenceImpl implements Function3 {
    public static final SplashStartInflater INFLATER = new SplashStartInflater(3, FragmentSplashStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSplashStartBinding;", 0);

    public SplashStartInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        // A null or non-Boolean third argument throws here.
        boolean p32 = ((Boolean) p3).booleanValue();
        // A null inflater throws before inflation, reported as "p0".
        Intrinsics.checkNotNullParameter(p12, "p0");
        return FragmentSplashStartBinding.inflate(p12, p22, p32);
    }
}
