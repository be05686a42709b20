package app.game.ui;

import functions.ErrorConsumer;
import io.reactivex.rxjava3.functions.Consumer;

/** Callbacks of the home screen's user sync (StateObserver): the results are ignored, errors go to ErrorConsumer. */
public final class SubscribeCallbacks {
    public static final Consumer<Object> ON_NEXT = value -> { };
    public static final Consumer<Throwable> ON_ERROR = ErrorConsumer.DEFAULT;

    private SubscribeCallbacks() {
    }
}
