// Stands in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo (private) as app.dispatch.ViewCallbacks (kind 1)
// builds it: one video track of a group, with its support flags and whether it fits the viewport limit.
package selection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class GridItem {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    public final int mixedTypeSupport;
    public final boolean withinViewportLimit;

    public GridItem(int rendererIndex, TrackGroup group, int trackIndex, DefaultTrackSelector.Parameters parameters,
                    int formatSupport, int mixedTypeSupport, boolean withinViewportLimit) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedTypeSupport = mixedTypeSupport;
        this.withinViewportLimit = withinViewportLimit;
    }
}
