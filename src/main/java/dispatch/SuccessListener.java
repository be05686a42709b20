package dispatch;

import kotlin.jvm.functions.Function1;

/** The same success listener as {@link DispatchCallback}, under the name LanguageSwitchActivity uses. */
public final class SuccessListener extends DispatchCallback {
    public SuccessListener(Function1 callback, int kind) {
        super(callback, kind);
    }
}
