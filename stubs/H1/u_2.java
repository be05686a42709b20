// Stands in for a Glide engine part that app.wrapper.TaggedDelegate (kind 7) keeps: only its type is used.
package H1;

public class u_2 {
}
