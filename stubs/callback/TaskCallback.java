// Stand-in for Firebase data transport's schedule callback (not served): told once whether scheduling an event
// failed (the error) or worked (null).
package callback;

public interface TaskCallback {
    void complete(Exception error);
}
