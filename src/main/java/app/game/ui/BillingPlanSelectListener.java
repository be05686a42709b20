/*
 * Reacts to a tap on one of four plan cards in the billing screen, and the constructor's kind
 * picks the card: 0 monthly, 1 quarterly, 2 yearly, and any other value lifetime. Each branch
 * writes a number into the fragment's retryLimit field. It then gives the chosen card a foreground
 * drawable, clears the other three cards' foregrounds, and leaves only the chosen card's check
 * view visible. The binding field is read again and null-checked before each view access, so a tap
 * after the binding was cleared throws a NullPointerException once retryLimit is written but
 * before any view changes.
 */
package app.game.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.ui.BillingFragment;

import com.ralnedex.lingoskill.databinding.FragmentBilling2Binding;
import kotlin.jvm.internal.Intrinsics;

public final class BillingPlanSelectListener implements View.OnClickListener {
	/**
	 * Picks the branch in onClick; only 0, 1 and 2 have their own cases, so negative or larger
	 * values all behave like the lifetime card.
	 */
	public final int kind;
	/**
	 * Fragment whose retryLimit and binding every branch reads and writes; being final, a listener
	 * stays tied to one fragment instance.
	 */
	public final BillingFragment fragment;

	public BillingPlanSelectListener(BillingFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		switch (this.kind) {
			case 0: {
				BillingFragment billingFragment = this.fragment;
				// Kotlin-style null check on the captured fragment; it throws only if the listener
				// was built with a null fragment.
				Intrinsics.checkNotNullParameter(billingFragment, "this$0");
				// The monthly card stores 1, against 3, 12 and 100 in the other branches, so the
				// most recent tap decides the value the fragment holds.
				billingFragment.retryLimit = 1;
				ViewBinding bindingHolder = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder);
				// The binding field is typed as ViewBinding and cast here, so a fragment that
				// holds another binding class would throw ClassCastException.
				FragmentBilling2Binding billing2Binding = (FragmentBilling2Binding) bindingHolder;
				// requireContext throws IllegalStateException when the fragment is not attached;
				// every branch loads the same drawable resource, so the branches differ only in
				// which card receives it.
				Drawable drawable = androidx.core.content.ContextCompat.getDrawable(billingFragment.requireContext(), 2131230865);
				billing2Binding.monthlyPlanCard.setForeground(drawable);
				ViewBinding bindingHolder2 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder2);
				((FragmentBilling2Binding) bindingHolder2).yearlyPlanCard.setForeground(null);
				// The other three foregrounds are cleared because a card chosen by an earlier tap
				// would otherwise keep its drawable.
				ViewBinding bindingHolder3 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder3);
				((FragmentBilling2Binding) bindingHolder3).quarterlyPlanCard.setForeground(null);
				ViewBinding bindingHolder4 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder4);
				((FragmentBilling2Binding) bindingHolder4).lifetimePlanCard.setForeground(null);
				// 8 is View.GONE, so hidden check views also give up their layout space.
				ViewBinding bindingHolder5 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder5);
				((FragmentBilling2Binding) bindingHolder5).yearlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder6 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder6);
				((FragmentBilling2Binding) bindingHolder6).quarterlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder7 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder7);
				((FragmentBilling2Binding) bindingHolder7).lifetimePlanCheck.setVisibility(8);
				// 0 is View.VISIBLE; with the other three set to GONE just before, exactly one
				// check view is left visible.
				ViewBinding bindingHolder8 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder8);
				((FragmentBilling2Binding) bindingHolder8).monthlyPlanCheck.setVisibility(0);
				return;
			}
			case 1: {
				BillingFragment billingFragment = this.fragment;
				Intrinsics.checkNotNullParameter(billingFragment, "this$0");
				// The quarterly card stores 3.
				billingFragment.retryLimit = 3;
				ViewBinding bindingHolder = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder);
				FragmentBilling2Binding billing2Binding = (FragmentBilling2Binding) bindingHolder;
				Drawable drawable = androidx.core.content.ContextCompat.getDrawable(billingFragment.requireContext(), 2131230865);
				billing2Binding.quarterlyPlanCard.setForeground(drawable);
				ViewBinding bindingHolder2 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder2);
				((FragmentBilling2Binding) bindingHolder2).monthlyPlanCard.setForeground(null);
				ViewBinding bindingHolder3 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder3);
				((FragmentBilling2Binding) bindingHolder3).yearlyPlanCard.setForeground(null);
				ViewBinding bindingHolder4 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder4);
				((FragmentBilling2Binding) bindingHolder4).lifetimePlanCard.setForeground(null);
				ViewBinding bindingHolder5 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder5);
				((FragmentBilling2Binding) bindingHolder5).monthlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder6 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder6);
				((FragmentBilling2Binding) bindingHolder6).yearlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder7 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder7);
				((FragmentBilling2Binding) bindingHolder7).lifetimePlanCheck.setVisibility(8);
				ViewBinding bindingHolder8 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder8);
				((FragmentBilling2Binding) bindingHolder8).quarterlyPlanCheck.setVisibility(0);
				return;
			}
			case 2: {
				BillingFragment billingFragment = this.fragment;
				Intrinsics.checkNotNullParameter(billingFragment, "this$0");
				// The yearly card stores 12.
				billingFragment.retryLimit = 12;
				ViewBinding bindingHolder = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder);
				FragmentBilling2Binding billing2Binding = (FragmentBilling2Binding) bindingHolder;
				Drawable drawable = androidx.core.content.ContextCompat.getDrawable(billingFragment.requireContext(), 2131230865);
				billing2Binding.yearlyPlanCard.setForeground(drawable);
				ViewBinding bindingHolder2 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder2);
				((FragmentBilling2Binding) bindingHolder2).monthlyPlanCard.setForeground(null);
				ViewBinding bindingHolder3 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder3);
				((FragmentBilling2Binding) bindingHolder3).quarterlyPlanCard.setForeground(null);
				ViewBinding bindingHolder4 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder4);
				((FragmentBilling2Binding) bindingHolder4).lifetimePlanCard.setForeground(null);
				ViewBinding bindingHolder5 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder5);
				((FragmentBilling2Binding) bindingHolder5).monthlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder6 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder6);
				((FragmentBilling2Binding) bindingHolder6).quarterlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder7 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder7);
				((FragmentBilling2Binding) bindingHolder7).lifetimePlanCheck.setVisibility(8);
				ViewBinding bindingHolder8 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder8);
				((FragmentBilling2Binding) bindingHolder8).yearlyPlanCheck.setVisibility(0);
				return;
			}
			// Reached for kind 3 and for any other value outside 0 to 2.
			default: {
				BillingFragment billingFragment = this.fragment;
				Intrinsics.checkNotNullParameter(billingFragment, "this$0");
				// The lifetime card stores 100.
				billingFragment.retryLimit = 100;
				ViewBinding bindingHolder = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder);
				FragmentBilling2Binding billing2Binding = (FragmentBilling2Binding) bindingHolder;
				Drawable drawable = androidx.core.content.ContextCompat.getDrawable(billingFragment.requireContext(), 2131230865);
				billing2Binding.lifetimePlanCard.setForeground(drawable);
				ViewBinding bindingHolder2 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder2);
				((FragmentBilling2Binding) bindingHolder2).monthlyPlanCard.setForeground(null);
				ViewBinding bindingHolder3 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder3);
				((FragmentBilling2Binding) bindingHolder3).yearlyPlanCard.setForeground(null);
				ViewBinding bindingHolder4 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder4);
				((FragmentBilling2Binding) bindingHolder4).quarterlyPlanCard.setForeground(null);
				ViewBinding bindingHolder5 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder5);
				((FragmentBilling2Binding) bindingHolder5).monthlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder6 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder6);
				((FragmentBilling2Binding) bindingHolder6).yearlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder7 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder7);
				((FragmentBilling2Binding) bindingHolder7).quarterlyPlanCheck.setVisibility(8);
				ViewBinding bindingHolder8 = billingFragment.binding;
				Intrinsics.checkNotNull(bindingHolder8);
				((FragmentBilling2Binding) bindingHolder8).lifetimePlanCheck.setVisibility(0);
				return;
			}
		}
	}
}
