// Stands in for ZXing's Writer as the merged MultiTypeAdapter (com.ralnedex.lingoskill.http.service) implements it
// under a letter name: j(contents, format, hints) encodes contents as a barcode of that format.
package s6;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface d_2 {
    BitMatrix j(String contents, BarcodeFormat format, EnumMap hints);
}
