/*
 * Builds one ViewModelProvider from a store, a factory and creation extras, then hands out view
 * models by Kotlin class and string key.
 */
package vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** ViewModelProvider with the get-by-key call that its callers make as getViewModel(class, key). */
public final class ViewModelResolver {

    private final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        // A key already in the store returns the kept model. A new key lets the factory create one
        // and store it under that key.
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
