// Stands in for a library's list-row entry that PopupClickListener mode 8 orders by position.
package layout;

public class RowPosition {
    public int position;
}
