/*
 * Wraps one list whose element type depends on how the instance is used: download Task objects,
 * Views to animate, trim-path contents, or type-to-encoder entries. The Task methods keep the list
 * in step with each Task's queued flag and assigned id. finishTask removes a task, stops the task
 * service once the list is empty and the service is idle, and passes the result to the task's
 * holder. Most Task methods lock on the list itself, while findHandler locks on this object, and
 * isNotQueued, accept and drawAll take no lock.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.view.View;

import com.ralnedex.lingoskill.unity.RndUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import appcontext.AppContextHolder;
import app.billing.BillingHelper;
import com.airbnb.lottie.utils.Utils;
import com.bumptech.glide.load.ResourceEncoder;
import logging.Logger2;
import registry.TypedEntry;
import reactive.ValueConsumer;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.liulishuo.filedownloader.message.BlockCompleteMessage;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import tasks.Task;
import tasks.TaskHolder;
import tasks.TaskManager;
import tasks.TaskService;
import util.Constants;

// 책임: 여러 용도로 공유되는 리스트 래퍼. 다운로드 작업 목록 관리, 뷰 반짝임 애니메이션,
//       트림 경로 적용, 타입별 핸들러 조회에 쓰인다.
public final class TaskQueue implements ValueConsumer {

    /**
     * The list is used directly and may be shared with whoever passed it in; each method casts the
     * elements to the one type it expects.
     */
    public final ArrayList tasks;

    public TaskQueue(ArrayList arrayList) {
        this.tasks = arrayList;
    }

    public final void beginTask(Task task) {
        // A task without an id gets its owner's hashCode, or its own hashCode when it has no
        // owner.
        if (task.assignedId == 0) {
            BillingHelper billingHelper = task.owner;
            task.assignedId = billingHelper == null ? task.hashCode() : billingHelper.hashCode();
        }

        TaskHolder taskHolder = task.attach.holder;

        // A task is queued only when its holder has a messenger; otherwise it is logged with the
        // holder's pending count and not added.
        if (taskHolder.messenger != null) {
            taskHolder.state.getClass();
            addTask(task);

            return;
        }
        Logger2.log(taskHolder, "can't begin the task, the holder fo the messenger is nil, %d", taskHolder.pending.size());
    }

    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        // The received number is read and dropped, and each element must be a View. The list is
        // shuffled in place, so the stored order changes for every later user.
        ArrayList arrayList = this.tasks;
        Collections.shuffle(arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            // For a random draw r, scale grows from 0 to 1.5 + r/10 and the duration is 700 + 60r
            // ms; r = 5 gives scale 2.0 over 1000 ms, while alpha rises and falls back to 0.
            float produce = RndUtil.INSTANCE.producePositive(10) / 10.0f;
            long produce2 = (RndUtil.INSTANCE.producePositive(10) * 60L) + 700L;
            ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", 0.0f, produce + 1.5f), PropertyValuesHolder.ofFloat("scaleY", 0.0f, produce + 1.5f), PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f, 0.0f)}).setDuration(produce2);
            // Two repeats, so each animation plays three times in all.
            duration.setRepeatCount(2);
            duration.start();
        }
    }

    public final void addTask(Task task) {
        // The queued flag gives an early return without locking; the locked contains check, which
        // uses equals, still guards against duplicates.
        if (task.queued) {
            return;
        }
        synchronized (this.tasks) {

            if (this.tasks.contains(task)) {
                Logger2.log(this, "already has %s", task);
                return;
            }

            // The flag is set under the lock before adding, so a later call returns at the first
            // check.
            task.queued = true;
            this.tasks.add(task);
        }
    }

    public final void drawAll(Path path) {
        ArrayList arrayList = this.tasks;
        // Walks the entries from last to first; an empty list returns at once, and null or hidden
        // entries are skipped.
        int i = arrayList.size() - 1;
        if (i < 0) {
            return;
        }
        while (true) {
            TrimPathContent shapeParams = (TrimPathContent) arrayList.get(i);
            if (shapeParams != null && !shapeParams.isHidden()) {
                // Start and end are divided by 100 and offset by 360; for example, start 25, end
                // 75 and offset 90 give 0.25, 0.75 and 0.25.
                Utils.applyTrimPathIfNeeded(path, ((float) shapeParams.getStart().getValue()) / 100.0f, ((float) shapeParams.getEnd().getValue()) / 100.0f, ((float) shapeParams.getOffset().getValue()) / 360.0f);
            }
            if (i - 1 < 0) {
                return;
            } else {
                i--;
            }
        }
    }

    public final ArrayList takeUnassigned(int i, BillingHelper billingHelper) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.tasks) {

            for (Task task : (ArrayList<Task>) this.tasks) {
                task.getClass();
                // The owner is compared by reference; only tasks still at id 0 receive the id i
                // and are returned, and they stay in the list.
                if (task.owner == billingHelper && task.assignedId == 0) {
                    task.assignedId = i;
                    arrayList.add(task);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns a new list of the tasks whose owner is this exact helper instance; the queue itself
     * is unchanged.
     */
    public final ArrayList findByOwner(BillingHelper billingHelper) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.tasks) {

            for (Task task : (ArrayList<Task>) this.tasks) {
                if (task.owner == billingHelper) {
                    arrayList.add(task);
                }
            }
        }
        return arrayList;
    }

    /**
     * Counts the tasks whose getType equals i, holding the list lock so the count is not mixed
     * with concurrent adds or removals.
     */
    public final int countByType(int i) {
        synchronized (this.tasks) {
            int i2 = 0;
            for (Task task : (ArrayList<Task>) this.tasks) {
                if (task.getType() == i) {
                    i2++;
                }
            }
            return i2;
        }
    }

    public final void drainTo(List list) {
        synchronized (this.tasks) {
            for (Task task : (ArrayList<Task>) this.tasks) {
                // Tasks already in the target list, by equals, are not added twice, but the queue
                // is emptied either way.
                if (!list.contains(task)) {
                    list.add(task);
                }
            }
            this.tasks.clear();
        }
    }

    public final synchronized ResourceEncoder findHandler(Class cls) {
        // The first entry in list order whose type is cls or a supertype of it wins; null is
        // returned when none matches.
        int size = this.tasks.size();
        for (int i = 0; i < size; i++) {
            TypedEntry typedEntry = (TypedEntry) this.tasks.get(i);
            if (typedEntry.type.isAssignableFrom(cls)) {
                return typedEntry.result;
            }
        }
        return null;
    }

    public final ArrayList findPending(int i) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.tasks) {

            for (Task task : (ArrayList<Task>) this.tasks) {
                if (task.getType() == i) {
                    byte b = task.info.kind;
                    // A task counts as pending when its status byte is not terminal per
                    // isTerminalStatus and is neither 0 nor 10.
                    if (!AppContextHolder.isTerminalStatus(b)) {
                        if (!(b == 0 || b == 10)) {
                            arrayList.add(task);
                        }
                    }
                }
            }

        }
        return arrayList;
    }

    public final boolean isNotQueued(Task task) {
        // Unlocked check; an empty queue gives true.
        if (!this.tasks.isEmpty()) {
            return !this.tasks.contains(task);
        }
        return true;
    }

    public final void finishTask(Task task, MessageSnapshot completion) {
        boolean removeAndRelease;
        byte code = completion.getStatus();
        synchronized (this.tasks) {
            // Removal happens under the lock; if it empties the list and the service reports idle,
            // the service is stopped.
            boolean remove2 = this.tasks.remove(task);
            if (remove2) {
                if (this.tasks.size() == 0) {
                    ServiceBridge serviceBridge = TaskManager.instance;
                    if (((TaskService) serviceBridge.service).isIdle()) {
                        serviceBridge.stop();
                    }
                }
            }
            removeAndRelease = remove2;
        }

        // Statuses -4, -2 and -1 reset the holder's state and pass the snapshot on; -3 goes to the
        // block-completed path, and any other status ends after the removal without completing the
        // holder.
        if (removeAndRelease) {
            TaskHolder taskHolder = task.attach.holder;
            if (code != -4) {
                if (code != -3) {
                    boolean z = true;
                    if (code != -2) {
                        if (code == -1) {
                            taskHolder.state.reset();
                            taskHolder.complete(completion);
                            return;
                        }
                        return;
                    }
                    taskHolder.state.reset();
                    taskHolder.complete(completion);
                    return;
                }
                // The status is read again; if it is no longer -3, an IllegalStateException with
                // the task id and status is thrown; otherwise the snapshot is wrapped as a
                // block-complete message and passed on without a state reset.
                byte code2 = completion.getStatus();
                boolean z = true;
                if (code2 != -3) {
                    z = false;
                }
                if (z) {
                    BlockCompleteMessage.BlockCompleteMessageImpl wrappedCompletion = new BlockCompleteMessage.BlockCompleteMessageImpl(completion);
                    taskHolder.state.getClass();
                    taskHolder.complete(wrappedCompletion);
                    return;
                }
                int i = Constants.value;
                Locale locale = Locale.ENGLISH;
                throw new IllegalStateException("take block completed snapshot, must has already be completed. " + completion.getId() + " " + ((int) code2));
            }
            taskHolder.state.reset();
            taskHolder.complete(completion);
            return;
        }

        // A task that was not in the list is only logged along with its status.
        Logger2.logAt(6, this, null, "remove error, not exist: %s %d", task, code);

    }

    public TaskQueue(int variant) {
        // Every variant value yields a new empty list, so the argument does not change behaviour.
        switch (variant) {
            case 2:
                tasks = new ArrayList<>();
                return;
            case 3:
                tasks = new ArrayList<>();
                return;
            default:
                tasks = new ArrayList<>();
                return;
        }
    }
}
