package androidx.lifecycle;

/**
 * MutableLiveData under its shrunk name, with the shrunk members its callers use:
 * d = getValue, e = observe, i = postValue, k = setValue.
 */
public class K_2<T> extends MutableLiveData<T> {

    public K_2() {
        super();
    }

    public K_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void i(T value) {
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }
}
