// Stand-in for a repeating frame animation's state (app.ui.callback.AnimatorCallback kind 10 advances it on each
// repeat): the frames of its config, the index of the frame shown, and whether it changed since last drawn.
package progress;

import java.util.ArrayList;
import java.util.List;

public class Carousel {
    public int index;
    public boolean changed;
    public Config config = new Config();

    public static class Config {
        public List<Object> frames = new ArrayList<>();
    }
}
