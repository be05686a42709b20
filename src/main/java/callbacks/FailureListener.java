package callbacks;

/** The same failure listener as {@link listeners.FailureListener}, under the name LanguageSwitchActivity uses. */
public final class FailureListener extends listeners.FailureListener {
    public FailureListener(int kind) {
        super(kind);
    }
}
