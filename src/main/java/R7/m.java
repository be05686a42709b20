package R7;

import kotlin.Unit;

/**
 * kotlin.Unit under its shrunk name: a is Unit.INSTANCE.
 */
public final class m {
    public static final Unit a = Unit.INSTANCE;

    private m() {
    }
}
