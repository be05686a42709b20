// Stands in for emoji2's EmojiCompat.SpanFactory as app.wrapper.TaggedDelegate (kind 28) holds it: no member is
// called through it.
package p4;

public interface A_2 {
}
