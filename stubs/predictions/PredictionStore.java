// Stand-in for the Facebook SDK's prediction history (not served): predicted labels kept by key in memory.
package predictions;

import java.util.HashMap;
import java.util.Map;

public final class PredictionStore {
    private static final Map<String, String> LABELS = new HashMap<>();

    private PredictionStore() {
    }

    public static synchronized void save(String key, String label) {
        LABELS.put(key, label);
    }
}
