/*
 * Exposes two constant instances with variants 0 and 1. The variant picks a switch branch, and
 * since the branches are identical, both instances behave alike.
 */
package app.game.ui;

import kotlin.jvm.internal.Intrinsics;

// Error callback that prints the stack trace of the received throwable.
public final class StackTracePrinter implements x7.b_2 {
    public static final StackTracePrinter ERROR_PRINTER_PRIMARY = new StackTracePrinter(0);
    public static final StackTracePrinter ERROR_PRINTER_SECONDARY = new StackTracePrinter(1);
    public final int variant;

    public StackTracePrinter(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts to Throwable and rejects null before printing; an argument of another
        // type fails the cast.
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "p0");
                th.printStackTrace();
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "p0");
                th.printStackTrace();
                return;
            }
        }
    }
}
