// Stands in for emoji2's package-private MetadataRepo.Node as app.wrapper.TaggedDelegate (kind 28) walks it: one
// node of the emoji trie, keyed by code point.
package r0;

import android.util.SparseArray;

public class q_2 {
    /** Child nodes by code point; null for a leaf. */
    public SparseArray<q_2> a;
    /** The emoji that ends at this node, or null. */
    public t_2 b;

    public q_2() {
    }
}
