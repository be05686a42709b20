// Stands in for emoji2's private EmojiProcessor.EmojiProcessCallback as app.download2.TaskHandler implements it
// (the same thing as r0.m, under the member names TaskHandler uses).
package emoji;

public interface EmojiCallback {
    /** Handles one emoji found in the text; false stops the walk. */
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    /** The result handed back when the walk ends. */
    Object getResult();
}
