// Stand-in for the Facebook SDK's feature extraction (not served). Without its rules file there are no
// dense features; the text feature joins what the callers give; nothing is sent for a prediction.
package predictions;

import org.json.JSONObject;

public final class PredictionUtils {
    private PredictionUtils() {
    }

    public static float[] denseFeatures(String locale, JSONObject viewTree) {
        return null;
    }

    public static String textFeature(String buttonText, String screenName, String locale) {
        return locale + " | " + screenName + ", " + buttonText;
    }

    public static void processPrediction(String label, String buttonText, float[] features) {
    }
}
