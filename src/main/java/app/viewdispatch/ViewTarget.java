package app.viewdispatch;

/** What a Dispatcher dispatches a view to (DispatchRunnable's DispatchHolder case). */
public interface ViewTarget {
}
