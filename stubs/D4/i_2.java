// Stands in for a range end point of the merged dispatcher's kind 3: a is its position (start.a <= end.a).
package D4;

public class i_2 {
    public long a;
}
