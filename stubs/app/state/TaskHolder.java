// Stands in for the crash reporter's session metadata handle that CallableTask case 0 writes through: the writer
// (handler) and the session key.
package app.state;

public class TaskHolder {
    public Object handler;
    public Object key;
}
