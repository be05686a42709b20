// Stands in for ExoPlayer's private TsExtractor.PmtReader as app.download.ObjectDispatcher (kind 25) registers one
// per program map table packet id. Reading program map tables is not rebuilt: nothing in the app plays transport
// streams; a table read here is consumed and, as in the served reader, lowers the extractor's count of tables left.
package L3;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import k3.z_2;

public class h_2 implements SectionPayloadReader {
    private final z_2 extractor;
    private final int pid;

    public h_2(z_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
                     TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        sectionData.skipBytes(sectionData.bytesLeft());
        if (extractor.k > 0) {
            extractor.k--;
        }
        extractor.e.remove(pid);
    }
}
