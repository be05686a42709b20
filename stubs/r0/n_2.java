// Stands in for emoji2's private EmojiProcessor.ProcessorSm as app.wrapper.TaggedDelegate (kind 28,
// splitEmojiSequences) drives it: the state of the walk over the emoji trie.
package r0;

public class n_2 {
    /** 1 while outside an emoji, 2 while walking one. */
    public int a;
    /** The node reached so far. */
    public q_2 c;
    /** The node of the emoji last completed. */
    public q_2 d;
    /** The last code point read. */
    public int e;
    /** How many code points the current node is deep. */
    public int f;

    private final q_2 root;
    private final boolean emojiStyleByDefault;
    private final int[] textStyleExceptions;

    public n_2(q_2 root, boolean emojiStyleByDefault, int[] textStyleExceptions) {
        this.root = root;
        this.c = root;
        this.emojiStyleByDefault = emojiStyleByDefault;
        this.textStyleExceptions = textStyleExceptions;
        this.a = 1;
    }

    /** Goes back to the root, outside an emoji. */
    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    /** Whether a single code point emoji shows as an emoji: asked for by U+FE0F, or by default with no exceptions. */
    public boolean b() {
        return e == 0xFE0F || (emojiStyleByDefault && textStyleExceptions == null);
    }
}
