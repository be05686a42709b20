// Stands in for Gson's writer settings as callbacks.TaskHandler.serialize reads them: a serialize nulls, b HTML-safe,
// c pretty printing, d lenient.
package Q5;

public class d_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
}
