// Stand-in for the event that BaseHolder.onEvent receives (library not identified; the callers only pass it on).
package event;

public class Event {
}
