// Stands in for the constraint solver's PriorityGoalRow, which app.download.ObjectDispatcher (kind 2) only holds as
// the owner of the variable it prints.
package B;

public class f_2 {
}
