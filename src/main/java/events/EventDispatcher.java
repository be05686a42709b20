package events;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A small in-process event bus: post hands an event to each listener in the list, in order. */
public final class EventDispatcher {
    public static final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    private EventDispatcher() {
    }

    public static void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            try {
                listener.accept(event);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
