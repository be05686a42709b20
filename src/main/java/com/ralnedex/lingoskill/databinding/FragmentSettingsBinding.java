/*
 * Gives the settings screen typed fields for its rows, switches and texts. inflate builds
 * fragment_settings detached, optionally adds it to parent, and passes the root to bind. bind
 * finds thirteen required child views by id in a fixed order and throws naming the first one
 * absent. The constructor also exposes the three switches as switchOne to switchThree; these point
 * at the same widgets as the named switch fields, so state set through one name shows through the
 * other.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_settings (SettingsFragment, SettingsClickListener): six rows, three switches (switchOne-Three are the same three), three texts.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout betaEntry;
    public final LinearLayout devEntry;
    public final LinearLayout displayRow;
    public final LinearLayout downloadRow;
    public final LinearLayout optionRow;
    public final LinearLayout testEntry;
    public final View statusBarView;
    public final Switch debugDeerSwitch;
    public final Switch debugPurchaseSwitch;
    public final Switch reminderSwitch;
    public final TextView displayText;
    public final TextView displayTitle;
    public final TextView languageText;
    /**
     * Set only in the constructor from its own switch parameters, so they hold whatever was
     * passed, null included, on either construction path.
     */
    public final Switch switchOne;
    public final Switch switchTwo;
    public final Switch switchThree;

    /**
     * Public, so a binding can also be built from views obtained another way; only bind checks
     * that the views exist.
     */
    public FragmentSettingsBinding(ConstraintLayout root, LinearLayout betaEntry, LinearLayout devEntry, LinearLayout displayRow, LinearLayout downloadRow, LinearLayout optionRow, LinearLayout testEntry, View statusBarView, Switch debugDeerSwitch, Switch debugPurchaseSwitch, Switch reminderSwitch, TextView displayText, TextView displayTitle, TextView languageText) {
        this.root = root;
        this.betaEntry = betaEntry;
        this.devEntry = devEntry;
        this.displayRow = displayRow;
        this.downloadRow = downloadRow;
        this.optionRow = optionRow;
        this.testEntry = testEntry;
        this.statusBarView = statusBarView;
        this.debugDeerSwitch = debugDeerSwitch;
        this.debugPurchaseSwitch = debugPurchaseSwitch;
        this.reminderSwitch = reminderSwitch;
        this.displayText = displayText;
        this.displayTitle = displayTitle;
        this.languageText = languageText;
        // The visible option row (SettingsClickListener 2) flips the reminder; the hidden beta and
        // test rows (3, 4) flip the two debug switches.
        this.switchOne = reminderSwitch;
        this.switchTwo = debugPurchaseSwitch;
        // The aliases run opposite to the parameter order: switchThree takes the first switch
        // parameter, debugDeerSwitch, and switchOne the last, reminderSwitch.
        this.switchThree = debugDeerSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root that bind casts; adding it to
        // parent afterwards requires parent to be non-null.
        View view = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        // Ids are tried in the constructor's parameter order: the six rows, the spacer, the three
        // switches, then the three texts.
        int id = R.id.betaEntry;
        find: {
            LinearLayout betaEntry = ViewBindings.findChildViewById(rootView, id);
            if (betaEntry == null) {
                break find;
            }
            id = R.id.devEntry;
            LinearLayout devEntry = ViewBindings.findChildViewById(rootView, id);
            if (devEntry == null) {
                break find;
            }
            id = R.id.displayRow;
            LinearLayout displayRow = ViewBindings.findChildViewById(rootView, id);
            if (displayRow == null) {
                break find;
            }
            id = R.id.downloadRow;
            LinearLayout downloadRow = ViewBindings.findChildViewById(rootView, id);
            if (downloadRow == null) {
                break find;
            }
            id = R.id.optionRow;
            LinearLayout optionRow = ViewBindings.findChildViewById(rootView, id);
            if (optionRow == null) {
                break find;
            }
            id = R.id.testEntry;
            LinearLayout testEntry = ViewBindings.findChildViewById(rootView, id);
            if (testEntry == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            // Switches are checked in the order deer, purchase, reminder, so a layout missing both
            // reminderSwitch and debugPurchaseSwitch reports debugPurchaseSwitch and never looks
            // for the reminder.
            id = R.id.debugDeerSwitch;
            Switch debugDeerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (debugDeerSwitch == null) {
                break find;
            }
            id = R.id.debugPurchaseSwitch;
            Switch debugPurchaseSwitch = ViewBindings.findChildViewById(rootView, id);
            if (debugPurchaseSwitch == null) {
                break find;
            }
            id = R.id.reminderSwitch;
            Switch reminderSwitch = ViewBindings.findChildViewById(rootView, id);
            if (reminderSwitch == null) {
                break find;
            }
            // The texts come last, so a missing displayText is reported only once every row and
            // switch has been found.
            id = R.id.displayText;
            TextView displayText = ViewBindings.findChildViewById(rootView, id);
            if (displayText == null) {
                break find;
            }
            id = R.id.displayTitle;
            TextView displayTitle = ViewBindings.findChildViewById(rootView, id);
            if (displayTitle == null) {
                break find;
            }
            id = R.id.languageText;
            TextView languageText = ViewBindings.findChildViewById(rootView, id);
            if (languageText == null) {
                break find;
            }
            // The root is cast only after all thirteen children were found, so a root that is not
            // a ConstraintLayout gives ClassCastException rather than the missing-view message.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, betaEntry, devEntry, displayRow, downloadRow, optionRow, testEntry, statusBarView, debugDeerSwitch, debugPurchaseSwitch, reminderSwitch, displayText, displayTitle, languageText);
        }
        // id holds the id of the failed lookup, so the message gives its resource name, for
        // example the displayTitle id when displayText was found but displayTitle was not.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
