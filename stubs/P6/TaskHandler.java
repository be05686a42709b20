// Stands in for a library's blocking call holder (LevelGroupTask's default kind): the job's result goes to target and
// data, when set, is counted down once the job has run so that a waiting thread can read it.
package P6;

import java.util.concurrent.CountDownLatch;

public class TaskHandler {
    public CountDownLatch data;
    public volatile Object target;
}
