// Stands in for a library's labelled entry that PopupClickListener mode 6 orders by label (or fallback), ignoring case.
package labels;

public class LabeledItem {
    public String label;
    public String fallback;
}
