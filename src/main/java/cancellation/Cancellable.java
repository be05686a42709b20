package cancellation;

/** Something a click can cancel (ViewClickListener's default kind). */
public interface Cancellable {
    void cancel();
}
