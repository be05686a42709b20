package reactive;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Consumer under another name; implementers use the real accept. */
public interface ValueConsumer<T> extends Consumer<T> {
}
