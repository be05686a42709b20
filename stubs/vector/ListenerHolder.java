// Stands in for the library drawable whose animation callbacks app.ui.callback.AnimatorCallback (kind 12) calls
// when its animator starts and ends.
package vector;

import java.util.ArrayList;

public class ListenerHolder {
    public final ArrayList<Listener> mListeners = new ArrayList<>();

    public interface Listener {
        void onStart(ListenerHolder holder);

        void onEnd(ListenerHolder holder);
    }
}
