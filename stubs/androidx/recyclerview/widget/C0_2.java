// Stands in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private in
// RecyclerView, so no import can reach it): the full-span item record that app.download2.TaskHandler's
// span-lookup case keeps in its list. Only the fields that case reads and writes.
package androidx.recyclerview.widget;

public class C0_2 {
    /** Adapter position of the item. */
    public int t;
    /** Gap direction recorded for the item. */
    public int v;
    /** Whether the item leaves an unwanted gap after it. */
    public boolean x;
}
