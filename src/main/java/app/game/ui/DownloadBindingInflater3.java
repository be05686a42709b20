/*
 * Adapts the untyped three-argument invoke call to the static FragmentDownloadBinding.inflate
 * method, casting the arguments in order as the inflater, the optional parent and the attach flag.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

// 내부 책임: DownloadBinding 인플레이터인 DownloadBinding::inflate (3인자) 함수 참조 래퍼.
// 외부 관계: 다운로드 화면의 ViewBinding 생성에 사용되며,
//            실제 inflate는 com.ralnedex.lingoskill.databinding.FragmentDownloadBinding 클래스에 위임한다.
public final class DownloadBindingInflater3 extends runtime.FunctionRef implements kotlin.jvm.functions.Function3 {

    /**
     * Single shared instance, described to the base class by arity 3, the owner class, and the
     * name and JVM descriptor of the wrapped inflate method.
     */
    public static final DownloadBindingInflater3 INFLATER = new DownloadBindingInflater3(3, com.ralnedex.lingoskill.databinding.FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;", 0);

    public DownloadBindingInflater3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * p0 is null-checked before the call, but p1 is cast without a check, so a null parent is
     * passed straight through to inflate.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 must be a non-null Boolean; a null fails here during unboxing, before the inflater is
        // checked.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        runtime.KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        return com.ralnedex.lingoskill.databinding.FragmentDownloadBinding.inflate(layoutInflater, (ViewGroup) p1, booleanValue);
    }
}
