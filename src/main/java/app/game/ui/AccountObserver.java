/*
 * Updates the account screen from observed values, and kind chooses how each value is read. Kind 0
 * treats the value as a Long count and writes it into tvCount. Every other kind treats it as a
 * Boolean that toggles hintLayout and swaps the ivIcon image. Both paths read the fragment's
 * binding when the value arrives, so if that binding is unset, checkNotNull throws.
 */
package app.game.ui;

import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentAccountBinding;
import com.ralnedex.lingoskill.ui.AccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountObserver implements Observer {
    /**
     * Fixed at construction; 0 selects the count path and any other value selects the Boolean
     * path.
     */
    public final int kind;
    public final AccountFragment fragment;

    public AccountObserver(AccountFragment accountFragment, int i) {
        this.kind = i;
        this.fragment = accountFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Number number = (Long) obj;
                AccountFragment screen = this.fragment;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // A null count leaves the text as it was; a count of 42L is shown as "42".
                if (number != null) {
                    long longValue = number.longValue();
                    ViewBinding binding = screen.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentAccountBinding) binding).tvCount.setText(String.valueOf(longValue));
                }
                return;
            }
            default: {
                Boolean value = (Boolean) obj;
                AccountFragment screen = this.fragment;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Unlike the count, a null flag is not skipped: checkNotNull throws here.
                Intrinsics.checkNotNull(value);
                // True hides the hint with visibility 8 (GONE) and sets one icon; false shows it
                // with 0 (VISIBLE) and sets the other icon.
                if (value) {
                    ViewBinding binding = screen.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentAccountBinding) binding).hintLayout.setVisibility(8);
                    ViewBinding binding2 = screen.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentAccountBinding) binding2).ivIcon.setImageResource(2131231300);
                } else {
                    ViewBinding binding = screen.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentAccountBinding) binding).hintLayout.setVisibility(0);
                    ViewBinding binding2 = screen.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentAccountBinding) binding2).ivIcon.setImageResource(2131231365);
                }
                return;
            }
        }
    }
}
