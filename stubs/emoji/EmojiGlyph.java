// Stands in for emoji2's TypefaceEmojiRasterizer as app.download2.TaskHandler reads it (the same thing as r0.t_2):
// the cache flags (bit 4: the emoji is excluded from spans).
package emoji;

public class EmojiGlyph {
    public int cacheFlags;
}
