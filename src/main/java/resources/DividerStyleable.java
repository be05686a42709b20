package resources;

import com.ralnedex.lingoskill.R;

/**
 * DividerView's styleable (res/values/widgets.xml) under the name DividerView reads it by.
 */
public final class DividerStyleable {
    public static final int[] DIVIDER_ATTRS = R.styleable.DividerView;

    private DividerStyleable() {
    }
}
