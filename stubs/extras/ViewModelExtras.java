// Stands in for AndroidX lifecycle's internal defaultCreationExtras(owner) helper (lifecycle-viewmodel), merged with the
// null checks of the ViewModelProvider(store, factory, extras) arguments.
package extras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, ViewModelStore store, String storeName, ViewModelProvider.Factory factory, String factoryName) {
        // Throws with only the given name as the message, where Kotlin's non-null parameter check
        // also names the method.
        if (store == null) {
            throw new NullPointerException(storeName);
        }
        if (factory == null) {
            throw new NullPointerException(factoryName);
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
