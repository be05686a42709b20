// Stands in for the library listener that LevelGroupTask case 0 hands a list to, under the holder's key.
package app.game.levels;

import java.util.List;

public interface ListReceiver {
    void receive(String key, List list);
}
