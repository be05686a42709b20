package z7;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/** RxJava 3's Functions under letter names: d = emptyConsumer(), e = ON_ERROR_MISSING. */
public final class b_2 {
    public static final Consumer<Object> d = Functions.emptyConsumer();
    public static final Consumer<Throwable> e = Functions.ON_ERROR_MISSING;
}
