// Stand-in for Google Play services' SuccessContinuation (com.google.android.gms.tasks): then turns a task's result
// into the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
