// Stands in for ExoPlayer's SectionPayloadReader as the merged app.download.ObjectDispatcher implements it (kind 25,
// the program association table reader): letter-named members over the served ExoPlayer types.
package k3;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public interface w_2 {
    /** Sets up the reader's outputs. */
    void b(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);

    /** Reads one complete section. */
    void c(ParsableByteArray sectionData);
}
