package viewmodel;

/**
 * The app's Rx error callback: prints the Throwable it receives. Callers pass one of these
 * instances as the error Consumer of subscribe; each caller reads its own field name.
 */
public final class ErrorConsumers implements x7.b_2<Throwable> {
    public static final ErrorConsumers DEFAULT = new ErrorConsumers();
    public static final ErrorConsumers ERROR = DEFAULT;
    public static final ErrorConsumers ERROR_HANDLER = DEFAULT;
    public static final ErrorConsumers TIMER_ERROR = DEFAULT;
    public static final ErrorConsumers FALLBACK_TIMER_ERROR = DEFAULT;
    public static final ErrorConsumers CT_ONE_TEST_OUT_ERROR = DEFAULT;
    public static final ErrorConsumers CT_THREE_TEST_OUT_ERROR = DEFAULT;
    public static final ErrorConsumers LEVEL_GROUP_LOAD = DEFAULT;
    public static final ErrorConsumers LANGUAGE_TWO_LOAD_ERROR = DEFAULT;
    public static final ErrorConsumers DEFAULT_LOAD_ERROR = DEFAULT;
    public static final ErrorConsumers errorLogger2 = DEFAULT;
    public static final ErrorConsumers errorLogger3 = DEFAULT;

    @Override
    public void accept(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "p0");
        th.printStackTrace();
    }
}
