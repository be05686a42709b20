// Stand-in for Google Play services' OnCompleteListener (com.google.android.gms.tasks): told that a task completed.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
