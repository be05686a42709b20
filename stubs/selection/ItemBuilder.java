// Stands in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory (private) as app.dispatch.ViewCallbacks
// implements it: makes one track entry per format of a track group.
package selection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

public interface ItemBuilder {
    /** One entry per track of group; support holds each track's format support flags. */
    ImmutableList buildItems(int groupIndex, TrackGroup group, int[] support);
}
