// Stands in for emoji2's EmojiCompat.GlyphChecker as app.wrapper.TaggedDelegate (kind 28) holds it; the walk casts
// it to r0.c and reads its paint, so no member is called through this type.
package r0;

public interface f_2 {
}
