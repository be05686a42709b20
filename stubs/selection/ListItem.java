// Stands in for ExoPlayer's DefaultTrackSelector.TextTrackInfo (private) as app.dispatch.ViewCallbacks (default
// kind) builds it: one text track of a group, with its support flags and the selected audio language.
package selection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ListItem {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public ListItem(int rendererIndex, TrackGroup group, int trackIndex, DefaultTrackSelector.Parameters parameters,
                    int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
