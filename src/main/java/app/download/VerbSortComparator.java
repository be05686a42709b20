package app.download;

import java.util.Comparator;

/**
 * PopupClickListener's comparator under the name the game helpers use (kind 0: verbs by level name, highest first;
 * 1 to 4: word statuses by last study time, share of correct answers, last status, wrong count first).
 */
public final class VerbSortComparator implements Comparator {
    private final PopupClickListener comparator;

    public VerbSortComparator(int mode) {
        this.comparator = new PopupClickListener(mode);
    }

    @Override
    public int compare(Object obj, Object other) {
        return comparator.compare(obj, other);
    }
}
