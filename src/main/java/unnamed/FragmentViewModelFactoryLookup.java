/*
 * Supplies a ViewModelProvider.Factory on demand for a fragment's view models. Invoke resolves the
 * lazy ViewModelStoreOwner and uses that owner's default factory when it provides one; otherwise
 * it falls back to the fragment's own default factory. Resolving the owner here, not in the
 * constructor, postpones creating it until a factory is first requested.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLookup extends LambdaBase implements Function0 {
    final Fragment fragment;
    /**
     * The Lazy is resolved on each invoke, and getValue initializes the owner on the first call.
     */
    final Lazy ownerDelegate;

    public FragmentViewModelFactoryLookup(MediserviceRxFormFragment mediserviceRxFormFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = mediserviceRxFormFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // Both an owner that does not implement HasDefaultViewModelProviderFactory and one whose
        // default factory is null lead to the fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // Fall back to the fragment's own factory
        return fragment.getDefaultViewModelProviderFactory();
    }
}
