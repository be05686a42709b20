package rx;

import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Function under another name; implementers use the real apply. */
public interface ValueMapper<T, R> extends Function<T, R> {
}
