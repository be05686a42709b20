// Stands in for ZXing's merged one-dimensional writer as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service, type 23) builds it: kind 0 is the EAN-13 writer. j() hands the contents to
// ZXing's own EAN13Writer, at the smallest size it draws (width and height 0).
package z6;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;

public class g_2 implements s6.d_2 {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix j(String contents, BarcodeFormat format, EnumMap hints) {
        return new EAN13Writer().encode(contents, format, 0, 0, (EnumMap<EncodeHintType, ?>) hints);
    }
}
