/*
 * Callable whose kind chooses between computing an achievement update through MissionHelper and
 * submitting a wrapped task to a TaskExecutor; the three Object fields are cast to whatever the
 * chosen branch needs.
 */
package com.ralnedex.lingoskill.unity;

import android.view.View;
import android.widget.ImageView;

import executors.TaskExecutor;

import java.util.concurrent.Callable;

import com.ralnedex.lingoskill.http.service.MultiTypeAdapter;

import tasks.CallableTask;

public final class MissionCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object input;

    /**
     * Parameters arrive as owner, input, extra, which is not the order the fields are declared in.
     */
    public MissionCallable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.input = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return MissionHelper.updateAchievementProgress(
                    (ImageView) this.extra, (View) this.input, (MissionHelper) this.owner);

            // Any kind other than 0 wraps input in a CallableTask, submits it to the executor's
            // service and returns what submit returns; owner must then be a TaskExecutor or the
            // cast fails.
            default:
                TaskExecutor executor = (TaskExecutor) this.owner;
                CallableTask task = new CallableTask((Callable) this.input, 11, (MultiTypeAdapter) this.extra);
                return executor.executorService.submit(task);
        }
    }
}
