// Stand-in for the cleanup case (kind 4) of the merged Runnable: Glide ActiveResources' loop that takes each
// released reference off the holder's ReferenceQueue and hands it to DispatchHolder.cleanupReference.
package app.ui.callback;

import app.dispatch3.DispatchHolder;
import engine.ResourceReference;
import java.lang.ref.ReferenceQueue;

public final class ReferenceCleanup implements Runnable {
    private final int kind;
    private final DispatchHolder holder;

    public ReferenceCleanup(int kind, DispatchHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        ReferenceQueue queue = (ReferenceQueue) holder.secondRef;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                holder.cleanupReference((ResourceReference) queue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
