/*
 * Gathers the paywall screen's plan cards, check marks, price labels and buttons into one object.
 * inflate builds the layout detached, attaches it on request and hands the root to bind. bind
 * resolves nineteen child ids in a fixed order and throws on the first that is missing. The first
 * constructor also aliases planCard1-4 onto the four named plan cards. The second constructor
 * combines the views it is given with views taken from a fresh bind of the same root, so that root
 * must already contain every required id.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_billing2 (BillingFragment): the four plan cards (planCard1-4 are the monthly, quarterly, yearly and lifetime cards, as BillingPlanSelectListener kinds 0-3), prices and buttons.
 */
public final class FragmentBilling2Binding implements ViewBinding {
    public final FrameLayout root;
    public final View closeButton;
    public final FrameLayout lifetimePlanCard;
    public final ImageView lifetimePlanCheck;
    public final TextView lifetimeView;
    public final FrameLayout monthlyPlanCard;
    public final ImageView monthlyPlanCheck;
    public final TextView monthlyView;
    public final TextView originalPriceView;
    public final TextView priceView;
    public final AppCompatButton purchaseButton;
    public final FrameLayout quarterlyPlanCard;
    public final ImageView quarterlyPlanCheck;
    public final TextView restoreButton;
    public final View statusBarView;
    public final LinearLayout subscriptionPanel;
    public final TextView xiaomiNotice;
    public final FrameLayout yearlyPlanCard;
    public final ImageView yearlyPlanCheck;
    public final TextView yearlyView;
    /**
     * These four fields add no views of their own: whatever they hold is also reachable through a
     * named plan card field, and callers that index cards by number read these.
     */
    public final FrameLayout planCard1;
    public final FrameLayout planCard2;
    public final FrameLayout planCard3;
    public final FrameLayout planCard4;

    public FragmentBilling2Binding(FrameLayout root, View closeButton, FrameLayout lifetimePlanCard, ImageView lifetimePlanCheck, TextView lifetimeView, FrameLayout monthlyPlanCard, ImageView monthlyPlanCheck, TextView monthlyView, TextView originalPriceView, TextView priceView, AppCompatButton purchaseButton, FrameLayout quarterlyPlanCard, ImageView quarterlyPlanCheck, TextView restoreButton, View statusBarView, LinearLayout subscriptionPanel, TextView xiaomiNotice, FrameLayout yearlyPlanCard, ImageView yearlyPlanCheck, TextView yearlyView) {
        this.root = root;
        this.closeButton = closeButton;
        this.lifetimePlanCard = lifetimePlanCard;
        this.lifetimePlanCheck = lifetimePlanCheck;
        this.lifetimeView = lifetimeView;
        this.monthlyPlanCard = monthlyPlanCard;
        this.monthlyPlanCheck = monthlyPlanCheck;
        this.monthlyView = monthlyView;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.purchaseButton = purchaseButton;
        this.quarterlyPlanCard = quarterlyPlanCard;
        this.quarterlyPlanCheck = quarterlyPlanCheck;
        this.restoreButton = restoreButton;
        this.statusBarView = statusBarView;
        this.subscriptionPanel = subscriptionPanel;
        this.xiaomiNotice = xiaomiNotice;
        this.yearlyPlanCard = yearlyPlanCard;
        this.yearlyPlanCheck = yearlyPlanCheck;
        this.yearlyView = yearlyView;
        // The aliases are copies of the same references, so setting a background or listener
        // through planCard2 changes the view that quarterlyPlanCard also points to.
        this.planCard1 = monthlyPlanCard;
        this.planCard2 = quarterlyPlanCard;
        this.planCard3 = yearlyPlanCard;
        this.planCard4 = lifetimePlanCard;
    }

    /** Constructor of the inline inflater Billing2BindingInflater (its views in its order). */
    public FragmentBilling2Binding(FrameLayout p0, AppCompatButton p1, FrameLayout p2, FrameLayout p3, FrameLayout p4, FrameLayout p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, ImageView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16) {
        // bind runs before any field is assigned, so a root missing any of the nineteen ids throws
        // NullPointerException here. Only the five named views and planCard3/4 are read from its
        // result.
        FragmentBilling2Binding b = bind(p0);
        this.root = p0;
        // Arguments map by position: p1 purchase button, p2 lifetime card, p3 monthly card, p4 and
        // p5 planCard1 and planCard2, p6-p9 the lifetime, monthly, quarterly and yearly checks,
        // p10 close button, and p11-p16 the lifetime, monthly, original price, price, restore and
        // notice texts.
        this.purchaseButton = p1;
        this.lifetimePlanCard = p2;
        this.monthlyPlanCard = p3;
        // planCard1 and planCard2 take p4 and p5 as passed rather than copying monthlyPlanCard and
        // quarterlyPlanCard, so they alias those cards only when the caller passes the same views
        // in both places.
        this.planCard1 = p4;
        this.planCard2 = p5;
        this.lifetimePlanCheck = p6;
        this.monthlyPlanCheck = p7;
        this.quarterlyPlanCheck = p8;
        this.yearlyPlanCheck = p9;
        this.closeButton = p10;
        this.lifetimeView = p11;
        this.monthlyView = p12;
        this.originalPriceView = p13;
        this.priceView = p14;
        this.restoreButton = p15;
        this.xiaomiNotice = p16;
        // Taken from b, which found them by id under p0, so they are the same view objects a plain
        // bind of p0 would return.
        this.quarterlyPlanCard = b.quarterlyPlanCard;
        this.statusBarView = b.statusBarView;
        this.subscriptionPanel = b.subscriptionPanel;
        this.yearlyPlanCard = b.yearlyPlanCard;
        this.yearlyView = b.yearlyView;
        // b was built by the first constructor, so b.planCard3 is b.yearlyPlanCard and b.planCard4
        // is b.lifetimePlanCard; planCard3 therefore equals the yearlyPlanCard set just above.
        this.planCard3 = b.planCard3;
        this.planCard4 = b.planCard4;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentBilling2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives its root; when attachToParent is
        // true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_billing2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBilling2Binding bind(View rootView) {
        // id is set before the block so that a failure on the very first lookup still names
        // closeButton. Each later step moves id forward before it searches.
        int id = R.id.closeButton;
        find: {
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break find;
            }
            id = R.id.lifetimePlanCard;
            FrameLayout lifetimePlanCard = ViewBindings.findChildViewById(rootView, id);
            if (lifetimePlanCard == null) {
                break find;
            }
            id = R.id.lifetimePlanCheck;
            ImageView lifetimePlanCheck = ViewBindings.findChildViewById(rootView, id);
            if (lifetimePlanCheck == null) {
                break find;
            }
            id = R.id.lifetimeView;
            TextView lifetimeView = ViewBindings.findChildViewById(rootView, id);
            if (lifetimeView == null) {
                break find;
            }
            id = R.id.monthlyPlanCard;
            FrameLayout monthlyPlanCard = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPlanCard == null) {
                break find;
            }
            id = R.id.monthlyPlanCheck;
            ImageView monthlyPlanCheck = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPlanCheck == null) {
                break find;
            }
            id = R.id.monthlyView;
            TextView monthlyView = ViewBindings.findChildViewById(rootView, id);
            if (monthlyView == null) {
                break find;
            }
            id = R.id.originalPriceView;
            TextView originalPriceView = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceView == null) {
                break find;
            }
            id = R.id.priceView;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break find;
            }
            id = R.id.purchaseButton;
            AppCompatButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break find;
            }
            id = R.id.quarterlyPlanCard;
            FrameLayout quarterlyPlanCard = ViewBindings.findChildViewById(rootView, id);
            if (quarterlyPlanCard == null) {
                break find;
            }
            id = R.id.quarterlyPlanCheck;
            ImageView quarterlyPlanCheck = ViewBindings.findChildViewById(rootView, id);
            if (quarterlyPlanCheck == null) {
                break find;
            }
            id = R.id.restoreButton;
            TextView restoreButton = ViewBindings.findChildViewById(rootView, id);
            if (restoreButton == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            id = R.id.subscriptionPanel;
            LinearLayout subscriptionPanel = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPanel == null) {
                break find;
            }
            id = R.id.xiaomiNotice;
            TextView xiaomiNotice = ViewBindings.findChildViewById(rootView, id);
            if (xiaomiNotice == null) {
                break find;
            }
            id = R.id.yearlyPlanCard;
            FrameLayout yearlyPlanCard = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPlanCard == null) {
                break find;
            }
            id = R.id.yearlyPlanCheck;
            ImageView yearlyPlanCheck = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPlanCheck == null) {
                break find;
            }
            id = R.id.yearlyView;
            TextView yearlyView = ViewBindings.findChildViewById(rootView, id);
            if (yearlyView == null) {
                break find;
            }
            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException here instead of the NullPointerException below.
            return new FragmentBilling2Binding((FrameLayout) rootView, closeButton, lifetimePlanCard, lifetimePlanCheck, lifetimeView, monthlyPlanCard, monthlyPlanCheck, monthlyView, originalPriceView, priceView, purchaseButton, quarterlyPlanCard, quarterlyPlanCheck, restoreButton, statusBarView, subscriptionPanel, xiaomiNotice, yearlyPlanCard, yearlyPlanCheck, yearlyView);
        }
        // Reached only by a break. For example, if priceView is absent, the eight earlier lookups
        // succeeded, id still holds R.id.priceView, and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
