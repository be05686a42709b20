// Stand-in for Glide's private hex helpers (Util): the lower-case hex digits and the shared 64-char buffer for a
// SHA-256 digest written as hex.
package util;

public final class HexUtil {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] SHA_256_CHARS = new char[64];

    private HexUtil() {
    }
}
