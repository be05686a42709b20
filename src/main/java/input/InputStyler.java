package input;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.TextView;

/** Colours a dialog's input field from two theme attributes: the hint colour and the text colour. */
public final class InputStyler {
    public static final InputStyler INSTANCE = new InputStyler();

    private InputStyler() {
    }

    public void applyColors(TextView field, Context context, int hintAttr, int textAttr) {
        TypedArray values = context.getTheme().obtainStyledAttributes(new int[]{hintAttr, textAttr});
        try {
            // An attribute the theme leaves unset keeps the field's own colour.
            if (values.hasValue(0)) {
                field.setHintTextColor(values.getColor(0, field.getCurrentHintTextColor()));
            }
            if (values.hasValue(1)) {
                field.setTextColor(values.getColor(1, field.getCurrentTextColor()));
            }
        } finally {
            values.recycle();
        }
    }
}
