// Stands in for a font request's result: a the typeface, b the result code (0 success).
package W;

public class e_2 {
    public Object a;
    public int b;
}
