// Stand-in for the Facebook SDK's view-indexing holder (not served): the screen the event came from.
package predictions;

public final class PredictionHolder {
    public final String screenName;

    public PredictionHolder(String screenName) {
        this.screenName = screenName;
    }
}
