package game;

import androidx.viewbinding.ViewBinding;

import app.game.ui.BaseGameFragment;
import kotlin.jvm.functions.Function3;

/** The binding-holding fragment base under the name GrammarGameFragment uses: binding lives from onCreateView to onDestroyView. */
public abstract class ListenAbsBaseGameFragment<T extends ViewBinding> extends BaseGameFragment<T> {

    public ListenAbsBaseGameFragment(Function3 inflate) {
        super(inflate);
    }
}
