package D7;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * RxJava 3's ObservableMap (source.map(mapper)) with the letter-named operators of u7.g_2.
 * Callers pass a third argument, always 0, that picked this case of a merged class.
 */
public class v<T, R> extends u7.g_2<R> {
    public v(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        super(new ObservableMap<T, R>(source, mapper));
    }
}
