package app.dispatch;

/** Something DispatchRunnable kind 0 refreshes. */
public interface Refreshable {
    void refresh();
}
