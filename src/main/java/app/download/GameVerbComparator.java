package app.download;

import com.ralnedex.lingoskill.object.GameVerb;

import java.util.Comparator;

/**
 * Orders verbs of a verb group by the number in their level name, highest first ("L3" before "L2"), as GameUtil's
 * sortedByDescending does. Kinds 19 and 20 (the verb group's progress and its current level) sort the same way.
 */
public final class GameVerbComparator implements Comparator<GameVerb> {
    public final int kind;

    public GameVerbComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(GameVerb a, GameVerb b) {
        return Long.compare(levelNumber(b.getLevelName()), levelNumber(a.getLevelName()));
    }

    static long levelNumber(String levelName) {
        return Long.parseLong(levelName.replace("L", ""));
    }
}
