// Stands in for the fragment that the merged dispatcher's kind 1 keeps with its parameter holder.
package n1;

public class H_2 {
}
