// Stands in for emoji2's private EmojiProcessor.EmojiProcessCallback as app.wrapper.TaggedDelegate (kind 28) calls
// it: letter-named members, and the served emoji2 keeps it private.
package r0;

public interface m {
    /** Handles one emoji found in the sequence; false stops the walk. */
    boolean d(CharSequence sequence, int start, int end, t_2 metadata);

    /** The result handed back when the walk ends. */
    Object b();
}
