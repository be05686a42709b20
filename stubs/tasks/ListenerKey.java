// Stand-in for the key a listener is registered under in a listener map (app.download2.TaskHandler removes it).
package tasks;

public class ListenerKey {
}
