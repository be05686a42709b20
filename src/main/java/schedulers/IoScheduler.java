/*
 * All seven fields hold the same Schedulers.io() instance, read once at class load; its thread
 * pool grows as needed and suits blocking file, database and network work.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** RxJava 3's Schedulers.io() under the field names its callers use. */
public final class IoScheduler {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler io = IO;
    public static final Scheduler INSTANCE = IO;
    public static final Scheduler DEFAULT = IO;
    public static final Scheduler SCHEDULER = IO;
    public static final Scheduler SHARED = IO;
    public static final Scheduler scheduler = IO;
}
