package base;

import androidx.viewbinding.ViewBinding;

import app.game.ui.BaseGameFragment;
import kotlin.jvm.functions.Function3;

/** The binding-holding fragment base under the name GenderGameFragment uses: binding lives from onCreateView to onDestroyView. */
public abstract class BaseFragmentWithBinding<T extends ViewBinding> extends BaseGameFragment<T> {

    public BaseFragmentWithBinding(Function3 inflate) {
        super(inflate);
    }
}
