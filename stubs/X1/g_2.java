// Stands in for a Glide part that app.wrapper.TaggedDelegate (kind 7) keeps: only its type is used.
package X1;

public class g_2 {
}
