/*
 * Handles clicks on the auxiliary game index page and picks one of three actions from the mode
 * fixed at construction. Mode 0 builds a full-screen PopupWindow once and caches it in the
 * fragment's popupWindow field. It then lays a blurred snapshot of the page under the popup and
 * shows it. Mode 1 gates entry to the game: a user whose stored accountType is unlogin_user, or
 * who lacks a membership, is sent elsewhere once the level passes 1; otherwise the view model is
 * deactivated and the game opens at the current level. Any other mode hands the adapter's entry
 * level group to the fragment's onLevelClick.
 */
package app.game.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.billing.BillingHelper;
import app.download.GrammarDaoHolder;
import app.dispatch2.BlurOptions;
import app.download.TaskDispatcher;
import navigation.NavigationHelper;
import runtime.KotlinIntrinsics;
import util.ViewUtil;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup;
import com.ralnedex.lingoskill.ui.AuxiliaryGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.AuxiliaryGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

/**
 * The two-argument constructor always yields mode 1, and the three-argument one accepts any mode.
 */
public final class AuxiliaryGameClickListener3 implements View.OnClickListener {
   /**
    * Chooses the onClick branch: 0 shows the popup, 1 runs the start checks, and any other value
    * opens the entry level group.
    */
   public final int mode;
   /**
    * Page view used by every branch: it locates the navigation controller, anchors the popup and
    * receives the blur backdrop, and in mode 0 it must be a ViewGroup.
    */
   public final View view;
   public final AuxiliaryGameIndexFragment fragment;

   public AuxiliaryGameClickListener3(View view, AuxiliaryGameIndexFragment fragment) {
      this.mode = 1;
      this.view = view;
      this.fragment = fragment;
   }

   /**
    * Checks run in order, login and then membership, and each redirect returns at once, so the
    * game destination is reached only when neither redirect applies.
    */
   private final void startLevel(View view) {
      View target = this.view;
      AuxiliaryGameIndexFragment fragment = this.fragment;
      KotlinIntrinsics.checkParameterNotNull(target, "$view");
      KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
      // Because MMKV's default here is unlogin_user, an account with no stored type is treated as
      // not logged in.
      if (KotlinIntrinsics.areEqual(MMKV.h().g("accountType", "unlogin_user"), "unlogin_user")) {
         GameUtil util = GameUtil.INSTANCE;
         // Example: at level 1 a user who is not logged in goes on to the membership check; at
         // level 2 or above they are redirected and nothing else runs.
         if (ViewUtil.levelOf(GAME.GAME_AUXILIARY, "GAME_AUXILIARY", util) > 1L) {
            NavigationHelper.findController(target).navigate(2131361898, null);
            return;
         }
      }

      // The shared BillingHelper is created on first use, with a second check under the class lock
      // before it is constructed.
      if (BillingHelper.instance == null) {
         synchronized (BillingHelper.class) {
            if (BillingHelper.instance == null) {
               BillingHelper.instance = new BillingHelper(0);
            }
         }
      }

      BillingHelper billing = BillingHelper.instance;
      KotlinIntrinsics.checkNotNull(billing);
      // Members pass whatever their level; non-members are redirected once the level exceeds 1,
      // mirroring the login check.
      if (!billing.hasMembership()) {
         GameUtil util = GameUtil.INSTANCE;
         if (ViewUtil.levelOf(GAME.GAME_AUXILIARY, "GAME_AUXILIARY", util) > 1L) {
            NavigationHelper.findController(target).navigate(2131361896, null);
            return;
         }
      }

      // The view model is marked inactive before navigating to the game destination.
      fragment.getViewModel().active = false;
      Bundle bundle = new Bundle();
      GameUtil util = GameUtil.INSTANCE;
      Number game = GAME.GAME_AUXILIARY;
      KotlinIntrinsics.checkExpressionNotNull(game, "GAME_AUXILIARY");
      // getLevel is read at click time, so the game destination receives the current level under
      // the key LEVEL.
      bundle.putLong("LEVEL", util.getLevel(game.longValue()));
      NavigationHelper.findController(target).navigate(2131361900, bundle);
   }

   @Override
   public final void onClick(View clicked) {
      switch (this.mode) {
         case 0: {
            AuxiliaryGameIndexFragment fragment = this.fragment;
            View view = this.view;
            KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
            KotlinIntrinsics.checkParameterNotNull(view, "$view");
            // The popup is built only on the first click; later clicks reuse the cached window but
            // still add a fresh blur backdrop.
            if (fragment.popupWindow == null) {
               // -1 is MATCH_PARENT for both width and height, so the popup covers the whole
               // window.
               PopupWindow popup = new PopupWindow(-1, -1);
               popup.setOnDismissListener(new PopupDismissHandler(view, 0));
               // keyLanguage defaults to -1; that value and any value outside 1 to 6 fall back to
               // the same layout as language 1.
               long language = MMKV.h().d(-1L, "keyLanguage");
               View content;
               if (language == 1L) {
                  content = LayoutInflater.from(fragment.requireContext()).inflate(2131558465, null, false);
               } else if (language == 2L) {
                  content = LayoutInflater.from(fragment.requireContext()).inflate(2131558466, null, false);
               } else if (language == 4L) {
                  content = LayoutInflater.from(fragment.requireContext()).inflate(2131558463, null, false);
               } else if (language == 5L) {
                  content = LayoutInflater.from(fragment.requireContext()).inflate(2131558464, null, false);
               } else if (language == 6L) {
                  content = LayoutInflater.from(fragment.requireContext()).inflate(2131558461, null, false);
               } else if (language == 3L) {
                  content = LayoutInflater.from(fragment.requireContext()).inflate(2131558462, null, false);
               } else {
                  content = LayoutInflater.from(fragment.requireContext()).inflate(2131558465, null, false);
               }

               popup.setContentView(content);
               // keyLanguage is read again for the title; 0 and values outside 1 to 6 keep the
               // title text the layout was inflated with.
               long titleLanguage = MMKV.h().d(-1L, "keyLanguage");
               if (titleLanguage != 0L) {
                  if (titleLanguage == 1L) {
                     TextView title = (TextView) popup.getContentView().findViewById(2131363014);
                     // Language 1 takes its DAO session from TaskDispatcher, which is created on
                     // first use under its class lock; the other languages use GrammarDaoHolder.
                     // Each language loads its own GameAuxiliary row by id and shows that row's
                     // translation.
                     if (TaskDispatcher.instance == null) {
                        synchronized (TaskDispatcher.class) {
                           if (TaskDispatcher.instance == null) {
                              TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                           }
                        }
                     }

                     TaskDispatcher dispatcher = TaskDispatcher.instance;
                     KotlinIntrinsics.checkNotNull(dispatcher);
                     title.setText(((GameAuxiliary) ((DaoSession) dispatcher.secondary).getGameAuxiliaryDao().load(1L)).getTrans());
                  } else if (titleLanguage == 2L) {
                     ((TextView) popup.getContentView().findViewById(2131363014)).setText(((GameAuxiliary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameAuxiliaryDao().load(1L)).getTrans());
                  } else if (titleLanguage == 4L) {
                     ((TextView) popup.getContentView().findViewById(2131363014)).setText(((GameAuxiliary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameAuxiliaryDao().load(16L)).getTrans());
                  } else if (titleLanguage == 5L) {
                     ((TextView) popup.getContentView().findViewById(2131363014)).setText(((GameAuxiliary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameAuxiliaryDao().load(114L)).getTrans());
                  } else if (titleLanguage == 6L) {
                     ((TextView) popup.getContentView().findViewById(2131363014)).setText(((GameAuxiliary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameAuxiliaryDao().load(79L)).getTrans());
                  } else if (titleLanguage == 3L) {
                     ((TextView) popup.getContentView().findViewById(2131363014)).setText(((GameAuxiliary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameAuxiliaryDao().load(4L)).getTrans());
                  }
               }

               ((Button) popup.getContentView().findViewById(2131362027)).setOnClickListener(new PopupDismissClickListener(popup, 0));
               popup.getContentView().setOnClickListener(new PopupDismissClickListener(popup, 1));
               // A focusable popup takes focus, so key events such as back go to it rather than to
               // the page.
               popup.setFocusable(true);
               AnimationUtil animationUtil = AnimationUtil.INSTANCE;
               ViewUtil.animateBackground((ImageView) popup.getContentView().findViewById(2131362390), "getBackground(...)", animationUtil);
               // Caching the popup here is what makes the null check above skip rebuilding on
               // later clicks.
               fragment.popupWindow = popup;
            }

            // Blur a snapshot of the page and add it as a backdrop under the popup.
            Context context = fragment.requireContext();
            View blurView = ViewUtil.newView(context, "a");
            BlurOptions options = new BlurOptions();
            options.radius = 25;
            options.sampling = 1;
            // Mode 0 requires the page view to be a ViewGroup; its measured size, which is zero
            // before the first layout, sets the blur output size.
            ViewGroup group = (ViewGroup) view;
            options.width = group.getMeasuredWidth();
            options.height = group.getMeasuredHeight();
            Resources resources = context.getResources();
            // Enabling the cache and destroying any previous one makes getDrawingCache render a
            // fresh snapshot of the current page.
            group.setDrawingCacheEnabled(true);
            group.destroyDrawingCache();
            group.setDrawingCacheQuality(524288);
            Bitmap drawingCache = group.getDrawingCache();
            Bitmap blurred = com.google.android.gms.internal.play_billing.D_2.t(group.getContext(), drawingCache, options);
            // The snapshot is recycled as soon as the blur call returns, so only the blurred
            // bitmap is kept as the backdrop.
            drawingCache.recycle();
            blurView.setBackground(new BitmapDrawable(resources, blurred));
            // A new blur view is added on every click, including clicks that reuse the cached
            // popup.
            group.addView(blurView);
            PopupWindow popupWindow = fragment.popupWindow;
            if (popupWindow != null) {
               // 17 is Gravity.CENTER, so the popup is centred over the page with zero offset.
               popupWindow.showAtLocation(view, 17, 0, 0);
            }
            return;
         }
         case 1:
            this.startLevel(clicked);
            return;
         default: {
            AuxiliaryGameIndexFragment fragment = this.fragment;
            KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
            View view = this.view;
            KotlinIntrinsics.checkParameterNotNull(view, "$view");
            AuxiliaryGameIndexLevelAdapter adapter = fragment.levelAdapter;
            // If no adapter is set yet, onLevelClick receives null as the group.
            GameAuxiliaryLevelGroup group = adapter != null ? adapter.findEnterLevelGroup() : null;
            fragment.onLevelClick(group, view);
            return;
         }
      }
   }

   public AuxiliaryGameClickListener3(AuxiliaryGameIndexFragment fragment, View view, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.view = view;
   }
}
