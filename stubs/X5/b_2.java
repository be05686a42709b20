// Stands in for the installations library's token result that app.wrapper.TaggedDelegate.build() makes: the token,
// when it expires, and the response code.
package X5;

public class b_2 {
    public final String a;
    public final long b;
    public final f_2 c;

    public b_2(String token, long tokenExpirationTimestamp, f_2 responseCode) {
        this.a = token;
        this.b = tokenExpirationTimestamp;
        this.c = responseCode;
    }
}
