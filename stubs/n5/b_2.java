// Stands in for the view that the merged dispatcher's kind 7 keeps beside its floating action button.
package n5;

public class b_2 {
}
