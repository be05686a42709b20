// Stand-in for Firebase data transport's scheduled delivery (not served): runs the work a backend made for an
// event (app.tasks.DispatchTask kind 0 hands it to the scheduler).
package app.tasks;

public final class ScheduledDelivery implements Runnable {
    private final MenuCallback owner;
    private final Object context;
    private final Object work;
    private final int attempt;

    public ScheduledDelivery(MenuCallback owner, Object context, Object work, int attempt) {
        this.owner = owner;
        this.context = context;
        this.work = work;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        if (work instanceof Runnable) {
            ((Runnable) work).run();
        }
    }
}
