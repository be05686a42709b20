// Stands in for ExoPlayer's TsExtractor as the program association table reader of app.download.ObjectDispatcher
// (kind 25) uses it: the served class keeps these private. e: the payload readers by packet id; k: the program
// map tables still to read.
package k3;

import android.util.SparseArray;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public class z_2 {
    public final SparseArray<TsPayloadReader> e = new SparseArray<>();
    public int k;
}
