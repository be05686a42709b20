/*
 * Gives six aliases of one consumer, so any of them passed as onError acts the same: RxJava wraps
 * the error in OnErrorNotImplementedException and hands it to RxJavaPlugins.onError.
 */
package functions;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/** RxJava 3's Functions.ON_ERROR_MISSING under the field names its callers use. */
public final class ErrorConsumer {
    public static final Consumer<Throwable> ON_ERROR = Functions.ON_ERROR_MISSING;
    public static final Consumer<Throwable> DEFAULT = ON_ERROR;
    public static final Consumer<Throwable> INSTANCE = ON_ERROR;
    public static final Consumer<Throwable> defaultHandler = ON_ERROR;
    public static final Consumer<Throwable> logger = ON_ERROR;
    public static final Consumer<Throwable> onErrorMissing = ON_ERROR;
}
