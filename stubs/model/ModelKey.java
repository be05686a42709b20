// Stands in for Glide's package-private ModelCache.ModelKey: a pooled lookup key that compares by model.
package model;

import java.util.ArrayDeque;

public final class ModelKey {
    public static final ArrayDeque POOL = new ArrayDeque(0);

    public Object model;

    public static ModelKey obtain(Object model) {
        ModelKey key;
        synchronized (POOL) {
            key = (ModelKey) POOL.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && model.equals(((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
