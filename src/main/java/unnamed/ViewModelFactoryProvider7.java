/*
 * Supplies the ViewModel factory for a filter options fragment, preferring the lazily resolved
 * owner's default factory and falling back to the fragment's own.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider7 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider7(FilterOptionsFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first invoke; later invokes reuse that value.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory)
            factory = (HasDefaultViewModelProviderFactory) owner;
        // An owner without a default factory, or one that returns null, leads to the fragment's
        // default factory.
        if (factory != null) {
            ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) return defaultFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
