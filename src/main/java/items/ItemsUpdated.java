package items;

import java.util.List;

/** The event that a list's items changed: the position, a kind of change (0) and the list itself. */
public final class ItemsUpdated {
    public final Integer position;
    public final int kind;
    public final List items;

    public ItemsUpdated(Integer position, int kind, List items) {
        this.position = position;
        this.kind = kind;
        this.items = items;
    }
}
