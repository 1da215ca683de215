/*
 * Returns a ViewModelProvider.Factory for a fragment whose view-model owner is resolved lazily. It
 * prefers that owner's default factory when the owner offers one and it is non-null. Otherwise it
 * falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda12 extends LambdaBase implements Function0 {
    final Fragment fragment;
    /**
     * Resolving the owner through this lazy defers the lookup until the factory is first
     * requested, rather than doing it at construction.
     */
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda12(ErxPrescriptionDeleteFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Lazy.getValue resolves the owner on first use and returns the same owner on later calls.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefault;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
             hasDefault = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefault = null;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory and one whose
        // factory is null both reach the fallback below.
        if (hasDefault != null) {
            ViewModelProvider.Factory factory = hasDefault.getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }
        // Falls back to the fragment's own factory
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
