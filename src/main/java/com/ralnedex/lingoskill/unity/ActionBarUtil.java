/*
 * Installs the AppCompat toolbar as the support action bar, with a title and an up button, either
 * inside a fragment's view or directly in an activity. The fragment variant looks up R.id.toolbar
 * under the given view and installs a GameEntryClickListener on the navigation icon. The activity
 * variant resolves a string resource and installs a ViewClickListener. The static click helpers
 * hold the two back actions: navigating up through the NavController found from the fragment view,
 * or finishing the activity.
 */
package com.ralnedex.lingoskill.unity;

import app.dispatch.ViewClickListener;

import navigation.NavigationHelper;

import app.game.ui.GameEntryClickListener;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnedex.lingoskill.R;

import runtime.KotlinIntrinsics;

public final class ActionBarUtil {

    public static final ActionBarUtil INSTANCE = new ActionBarUtil();

    private ActionBarUtil() {
    }

    /**
     * viewParent must contain a view with id R.id.toolbar, or setTitle fails with a
     * NullPointerException. getSupportActionBar can return null, so each display flag is set only
     * when the action bar exists.
     */
    public static void setupActionBarForFragment(String titleString, AppCompatActivity context, View viewParent) {
        KotlinIntrinsics.checkNotNullParameter(titleString, "titleString");
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(viewParent, "viewParent");

        Toolbar toolbar = viewParent.findViewById(R.id.toolbar);
        toolbar.setTitle(titleString);
        context.setSupportActionBar(toolbar);
        ActionBar actionBar = context.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (null != actionBar) {
            actionBar.setHomeButtonEnabled(true);
        }
        if (null != actionBar) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new GameEntryClickListener(4, viewParent));
    }

    /**
     * Turns the string resource into text and hands off to the private String overload. An unknown
     * id makes getString throw Resources.NotFoundException.
     */
    public final void setupActionBarForSecondaryPage(int titleRes, AppCompatActivity context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        String title = context.getResources().getString(titleRes);
        KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(...)");
        setupActionBarForSecondaryPage(title, context);
    }

    private final void setupActionBarForSecondaryPage(String title, AppCompatActivity context) {
        // Searches the activity's own layout, so it works only once setContentView has put an
        // R.id.toolbar view in place.
        Toolbar toolbar = context.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        context.setSupportActionBar(toolbar);
        ActionBar actionBar = context.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (null != actionBar) {
            actionBar.setHomeButtonEnabled(true);
        }
        if (null != actionBar) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ViewClickListener(7, context));
    }

    public static void onFragmentNavigationClick(View viewParent, View view) {
        runFragmentNavigation(viewParent, view);
    }

    public static void onSecondaryNavigationClick(AppCompatActivity context, View view) {
        runSecondaryNavigation(context, view);
    }

    private static final void runFragmentNavigation(View viewParent, View view) {
        KotlinIntrinsics.checkNotNullParameter(viewParent, "$viewParent");
        // navigateUp pops one destination from the NavController found from viewParent. The
        // clicked view plays no part.
        NavigationHelper.findNavController(viewParent).navigateUp();
    }

    private static final void runSecondaryNavigation(AppCompatActivity context, View view) {
        KotlinIntrinsics.checkNotNullParameter(context, "$context");
        // Closes the whole activity rather than popping a single destination.
        context.finish();
    }
}
