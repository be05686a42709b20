// Stands in for emoji2's EmojiSpan as app.download2.TaskHandler sets it over an emoji: the span marks the emoji's
// range and keeps its glyph.
package emoji;

public class EmojiSpan {
    public final EmojiGlyph glyph;

    public EmojiSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
