// Stand-in for the emoji span factory that app.download2.TaskHandler holds (only checked for null).
package textspan;

public class SpanFactory {
}
