package app.download;

import com.ralnedex.lingoskill.object.KRGameVerb;

import java.util.Comparator;

/**
 * Orders Korean verbs by the number in their level name, highest first ("L3" before "L2"), as GameUtil's
 * sortedByDescending does (kind 29: the verb group's current level).
 */
public final class KRGameVerbComparator implements Comparator<KRGameVerb> {
    public final int kind;

    public KRGameVerbComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(KRGameVerb a, KRGameVerb b) {
        return Long.compare(GameVerbComparator.levelNumber(b.getLevelName()), GameVerbComparator.levelNumber(a.getLevelName()));
    }
}
