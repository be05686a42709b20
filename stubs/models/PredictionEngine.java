// Stand-in for the Facebook SDK's on-device model runner (not served). No model is ever downloaded
// here, so there is never a prediction.
package models;

public final class PredictionEngine {
    private PredictionEngine() {
    }

    public static String[] predict(EventType task, float[][] denseFeatures, String[] texts) {
        return null;
    }
}
