/*
 * Builds a FragmentSentenceGameIndexBinding from an inflater, a parent and an attach flag, exposed
 * through the shared INFLATER function reference with arity 3. The layout is inflated detached and
 * added to the parent only when the flag is true. Seven view IDs are then checked in a nested
 * chain, and the first null lookup ends it with an exception naming that ID. Only the root and
 * four of the checked views go into the binding.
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
import com.ralnedex.lingoskill.databinding.FragmentSentenceGameIndexBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SentenceGameIndexBinder extends FunctionReferenceImpl implements Function3 {
    /**
     * The signature string names inflate(LayoutInflater, ViewGroup, boolean) on the binding class
     * as the referenced function, which matches the three-argument invoke.
     */
    public static final SentenceGameIndexBinder INFLATER = new SentenceGameIndexBinder(3, FragmentSentenceGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSentenceGameIndexBinding;", 0);

    public SentenceGameIndexBinder(int parameterCount, Class<? extends FragmentSentenceGameIndexBinding> cls, String name, String signature, int bound) {
        super(parameterCount, cls, name, signature, bound);
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater)p0;
        ViewGroup group = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot stays false, so inflate is the layout's own root. With the flag true, a
        // null group makes addView throw.
        View inflate = inflater.inflate(2131558531, group, false);
        if (attachToParent) {
            group.addView(inflate);
        }
        // i is updated before each lookup, so when, for example, tvLessonTitle is null, the
        // exception reports that ID rather than an earlier one.
        int i = R.id.btnBack; // 2131362020
        TextView textView = (TextView) views.ViewFinder.d(R.id.btnBack, inflate);
        if (textView != null) {
            i = R.id.btnIntro; // 2131362356
            ImageView imageView = (ImageView) views.ViewFinder.d(R.id.btnIntro, inflate);
            if (imageView != null) {
                i = R.id.ivAvatar; // 2131362443
                ImageView imageView2 = (ImageView) views.ViewFinder.d(R.id.ivAvatar, inflate);
                if (imageView2 != null) {
                    i = R.id.llChance; // 2131362531
                    LinearLayout linearLayout = (LinearLayout) views.ViewFinder.d(R.id.llChance, inflate);
                    if (linearLayout != null) {
                        i = R.id.rvOptions; // 2131362711
                        RecyclerView recyclerView = (RecyclerView) views.ViewFinder.d(R.id.rvOptions, inflate);
                        if (recyclerView != null) {
                            i = R.id.tvLessonTitle; // 2131362907
                            TextView tvLessonTitle = (TextView) views.ViewFinder.d(R.id.tvLessonTitle, inflate);
                            if (tvLessonTitle != null) {
                                i = R.id.tvWrongCount; // 2131362999
                                TextView tvWrongCount = (TextView) views.ViewFinder.d(R.id.tvWrongCount, inflate);
                                if (tvWrongCount != null) {
                                    // The root must be a ConstraintLayout. llChance, tvLessonTitle
                                    // and tvWrongCount are checked above but are not stored in the
                                    // binding.
                                    return new FragmentSentenceGameIndexBinding((ConstraintLayout) inflate, textView, imageView, imageView2, (RecyclerView)recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; the message ends with the resource name of the ID in
        // i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
