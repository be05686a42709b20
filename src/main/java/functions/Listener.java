package functions;

import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Function under another name; implementers use the real apply. */
public interface Listener<T, R> extends Function<T, R> {
}
