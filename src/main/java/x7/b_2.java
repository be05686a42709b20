package x7;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Consumer under its letter name; implementers and callers use the real accept. */
public interface b_2<T> extends Consumer<T> {
}
