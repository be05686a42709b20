package app.work;

import app.schedule.ScheduleHost;

/** One queued unit of work: runs the host's work of this kind. */
public final class Task implements Runnable {
    private final int kind;
    private final ScheduleHost host;

    public Task(int kind, ScheduleHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        host.runTask(kind);
    }
}
