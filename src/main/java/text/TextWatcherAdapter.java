package text;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** A TextWatcher that hands the changed text to a function (kind 1: on each text change). */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Function1 onChanged;

    public TextWatcherAdapter(int kind, Function1 onChanged) {
        this.kind = kind;
        this.onChanged = onChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onChanged.invoke(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
