// Stand-in for Google Play services' OnFailureListener (com.google.android.gms.tasks): told a task's exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
