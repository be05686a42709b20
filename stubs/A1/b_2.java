// Stands in for the parameter holder that the merged dispatcher's kind 1 fills in configureAndRun: four floats and
// two objects under their letter names.
package A1;

public class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
