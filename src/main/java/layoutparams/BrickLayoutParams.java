package layoutparams;

import com.google.android.flexbox.FlexboxLayout;

/** Layout params of one brick in a row of the brick game's wall (a FlexboxLayout). */
public class BrickLayoutParams extends FlexboxLayout.LayoutParams {

    public BrickLayoutParams(int width, int height) {
        super(width, height);
    }
}
