// Stands in for the Facebook SDK's AccessToken (Facebook sign-in is not rebuilt): the token text, the user id
// (y), and a date F that callers read.
package d2;

import java.util.Date;

public final class b_2 {
    public static Date F;
    public String token;
    public String y;
}
