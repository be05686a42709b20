// Stands in for emoji2's MetadataRepo as app.wrapper.TaggedDelegate (kind 28) reads it: the root of the emoji trie.
package A5;

public class n_2 {
    public Object w;

    public n_2(Object root) {
        this.w = root;
    }
}
