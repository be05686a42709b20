/*
 * Error callback for Rx chains that casts the value it receives to Throwable and prints its stack
 * trace. The three shared instances differ only in mode, and every branch does the same thing. A
 * value that is not a Throwable throws ClassCastException, and a null value throws
 * NullPointerException.
 */
package app.game.listeners;

public final class ErrorLogger implements x7.b_2 {
    /**
     * SectionListObserver passes PRINT_STACK_TRACE and PRINT_STACK_TRACE_2 as the error handlers
     * of its chains.
     */
    public static final ErrorLogger PRINT_STACK_TRACE = new ErrorLogger(0);
    public static final ErrorLogger PRINT_STACK_TRACE_2 = new ErrorLogger(1);
    public static final ErrorLogger PRINT_STACK_TRACE_3 = new ErrorLogger(2);
    public final int mode;

    public ErrorLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                Throwable throwable = (Throwable) value;
                throwable.printStackTrace();
                break;
            case 1:
                Throwable throwable2 = (Throwable) value;
                throwable2.printStackTrace();
                break;
            default:
                Throwable throwable3 = (Throwable) value;
                throwable3.printStackTrace();
                break;
        }
    }
}
