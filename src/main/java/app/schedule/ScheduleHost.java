package app.schedule;

/** Owner of a work queue (DispatchRunnable kind 5 queues an app.work.Task for it). */
public interface ScheduleHost {
    /** The queue this host's tasks go to: an app.queue.TaskQueue. */
    Object getQueue();

    /** Does the work a queued Task of this kind stands for. */
    void runTask(int kind);
}
