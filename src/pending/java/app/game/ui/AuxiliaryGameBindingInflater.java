/*
 * Builds a FragmentAuxiliaryGameBinding from its layout through one shared function-reference
 * instance, usable wherever a three-argument inflate function is expected. invoke inflates without
 * attaching, adds the root to the parent only when asked, and then resolves child views by id in a
 * fixed order. The id variable always holds the id being sought, so the error path can name
 * exactly the view that was absent. On success the views, plus the binding of the included layout,
 * go to the binding constructor in that order.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding;
import com.ralnedex.lingoskill.databinding.IncludeLayoutBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import app.viewbinding.ViewLookup;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.widget.game.AuxiliaryProgress;
import com.ralnedex.lingoskill.widget.game.AuxiliaryProgressFinish;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * Function-reference wrapper of arity 3 for FragmentAuxiliaryGameBinding.inflate(LayoutInflater,
 * ViewGroup, boolean). invoke inflates the layout and binds every required child view, failing on
 * the first one that is absent.
 */
public final class AuxiliaryGameBindingInflater extends FunctionRef implements Function3 {
   /**
    * Shared instance recording arity 3, the owning class, the method name and its JVM descriptor,
    * with flags 0.
    */
   public static final AuxiliaryGameBindingInflater inflater = new AuxiliaryGameBindingInflater(3, FragmentAuxiliaryGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentAuxiliaryGameBinding;", 0);

   /**
    * Passes the reference metadata unchanged to FunctionRef.
    */
   public AuxiliaryGameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater layoutInflater = (LayoutInflater) p0;
      ViewGroup parent = (ViewGroup) p1;
      // Unboxing p2 throws if it is null, so callers must always supply the attach flag.
      boolean attachToParent = (Boolean) p2;
      // Only the inflater is checked. parent may be null when attachToParent is false, but with
      // true a null parent throws at addView.
      KotlinIntrinsics.checkParameterNotNull(layoutInflater, "p0");
      // Inflating with attachToRoot false returns the layout's own root rather than the parent;
      // attaching by hand afterwards keeps it that way.
      View root = layoutInflater.inflate(2131558459, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // Required child views are looked up in turn; the first missing one is reported by its id.
      int id = 2131361980;
      // Any break missing leaves the block and falls through to the error below; only the return
      // at the end of the block avoids it.
      missing: {
         AuxiliaryProgress progress = (AuxiliaryProgress) ViewLookup.findChild(2131361980, root);
         if (progress == null) break missing;
         id = 2131361981;
         AuxiliaryProgressFinish progressFinish = (AuxiliaryProgressFinish) ViewLookup.findChild(2131361981, root);
         if (progressFinish == null) break missing;
         id = 2131362084;
         ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChild(2131362084, root);
         if (contentLayout == null) break missing;
         id = 2131362217;
         FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(2131362217, root);
         if (frameLayout == null) break missing;
         id = 2131362233;
         FlexboxLayout flexboxLayout = (FlexboxLayout) ViewLookup.findChild(2131362233, root);
         if (flexboxLayout == null) break missing;
         id = 2131362240;
         WordGameLife gameLife = (WordGameLife) ViewLookup.findChild(2131362240, root);
         if (gameLife == null) break missing;
         id = 2131362262;
         // The seven Guidelines are checked only for presence and are not passed to the binding.
         if ((Guideline) ViewLookup.findChild(2131362262, root) == null) break missing;
         id = 2131362265;
         if ((Guideline) ViewLookup.findChild(2131362265, root) == null) break missing;
         id = 2131362266;
         if ((Guideline) ViewLookup.findChild(2131362266, root) == null) break missing;
         id = 2131362267;
         if ((Guideline) ViewLookup.findChild(2131362267, root) == null) break missing;
         id = 2131362268;
         if ((Guideline) ViewLookup.findChild(2131362268, root) == null) break missing;
         id = 2131362269;
         if ((Guideline) ViewLookup.findChild(2131362269, root) == null) break missing;
         id = 2131362270;
         if ((Guideline) ViewLookup.findChild(2131362270, root) == null) break missing;
         id = 2131362311;
         View includeView = ViewLookup.findChild(2131362311, root);
         if (includeView == null) break missing;
         // The include is wrapped by IncludeLayoutBinding.bind before id moves on, so a failure
         // inside bind is not reported through id.
         IncludeLayoutBinding included = IncludeLayoutBinding.bind(includeView);
         id = 2131362338;
         ImageView image1 = (ImageView) ViewLookup.findChild(2131362338, root);
         if (image1 == null) break missing;
         id = 2131362339;
         ImageView image2 = (ImageView) ViewLookup.findChild(2131362339, root);
         if (image2 == null) break missing;
         id = 2131362340;
         ImageView image3 = (ImageView) ViewLookup.findChild(2131362340, root);
         if (image3 == null) break missing;
         id = 2131362341;
         ImageView image4 = (ImageView) ViewLookup.findChild(2131362341, root);
         if (image4 == null) break missing;
         id = 2131362342;
         ImageView image5 = (ImageView) ViewLookup.findChild(2131362342, root);
         if (image5 == null) break missing;
         id = 2131362343;
         ImageView image6 = (ImageView) ViewLookup.findChild(2131362343, root);
         if (image6 == null) break missing;
         id = 2131362364;
         ImageView image7 = (ImageView) ViewLookup.findChild(2131362364, root);
         if (image7 == null) break missing;
         id = 2131362370;
         ImageView image8 = (ImageView) ViewLookup.findChild(2131362370, root);
         if (image8 == null) break missing;
         id = 2131362382;
         ImageView image9 = (ImageView) ViewLookup.findChild(2131362382, root);
         if (image9 == null) break missing;
         id = 2131362436;
         ImageView image10 = (ImageView) ViewLookup.findChild(2131362436, root);
         if (image10 == null) break missing;
         id = 2131362439;
         ImageView image11 = (ImageView) ViewLookup.findChild(2131362439, root);
         if (image11 == null) break missing;
         id = 2131362440;
         ImageView image12 = (ImageView) ViewLookup.findChild(2131362440, root);
         if (image12 == null) break missing;
         id = 2131362444;
         ImageView image13 = (ImageView) ViewLookup.findChild(2131362444, root);
         if (image13 == null) break missing;
         id = 2131362503;
         LinearLayout linear1 = (LinearLayout) ViewLookup.findChild(2131362503, root);
         if (linear1 == null) break missing;
         id = 2131362527;
         LinearLayout linear2 = (LinearLayout) ViewLookup.findChild(2131362527, root);
         if (linear2 == null) break missing;
         id = 2131362528;
         LinearLayout linear3 = (LinearLayout) ViewLookup.findChild(2131362528, root);
         if (linear3 == null) break missing;
         id = 2131362702;
         ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(2131362702, root);
         if (progressBar == null) break missing;
         // The root is cast to ConstraintLayout, so a layout with another root type fails here
         // with ClassCastException, not the missing-view error.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         id = 2131362813;
         // This view is checked only for presence and is not kept.
         if (ViewLookup.findChild(2131362813, root) == null) break missing;
         id = 2131362960;
         TextView text1 = (TextView) ViewLookup.findChild(2131362960, root);
         if (text1 == null) break missing;
         id = 2131362961;
         TextView text2 = (TextView) ViewLookup.findChild(2131362961, root);
         if (text2 == null) break missing;
         id = 2131362962;
         TextView text3 = (TextView) ViewLookup.findChild(2131362962, root);
         if (text3 == null) break missing;
         id = 2131362963;
         TextView text4 = (TextView) ViewLookup.findChild(2131362963, root);
         if (text4 == null) break missing;
         id = 2131362964;
         TextView text5 = (TextView) ViewLookup.findChild(2131362964, root);
         if (text5 == null) break missing;
         id = 2131362965;
         TextView text6 = (TextView) ViewLookup.findChild(2131362965, root);
         if (text6 == null) break missing;
         id = 2131363002;
         TextView text7 = (TextView) ViewLookup.findChild(2131363002, root);
         if (text7 == null) break missing;
         id = 2131363003;
         TextView text8 = (TextView) ViewLookup.findChild(2131363003, root);
         if (text8 == null) break missing;
         id = 2131363014;
         TextView text9 = (TextView) ViewLookup.findChild(2131363014, root);
         if (text9 == null) break missing;
         id = 2131363032;
         TextView text10 = (TextView) ViewLookup.findChild(2131363032, root);
         if (text10 == null) break missing;
         // The argument order must match FragmentAuxiliaryGameBinding's constructor. rootLayout is passed
         // twice: once as the root and once among the named views.
         return new FragmentAuxiliaryGameBinding(rootLayout, progress, progressFinish, contentLayout, frameLayout, flexboxLayout, gameLife, included,
               image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13,
               linear1, linear2, linear3, progressBar, rootLayout,
               text1, text2, text3, text4, text5, text6, text7, text8, text9, text10);
      }
      // id holds the last value assigned, which is the id whose lookup returned null. For example,
      // if the first ImageView is absent, id is 2131362338 and getResourceName turns it into its
      // package:type/name form for the message.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
