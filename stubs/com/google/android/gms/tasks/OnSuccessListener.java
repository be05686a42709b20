// Stand-in for Google Play services' OnSuccessListener (com.google.android.gms.tasks): told a task's value.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
