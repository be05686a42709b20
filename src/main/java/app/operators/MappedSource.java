package app.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's ObservableMap (source.map(mapper)) under another name; see D7.v. */
public final class MappedSource<T, R> extends D7.v<T, R> {
    public MappedSource(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        super(source, mapper, kind);
    }
}
