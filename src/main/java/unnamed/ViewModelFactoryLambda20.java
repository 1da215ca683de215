/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily. It
 * uses the owner's own default factory when the owner offers one, and otherwise falls back to the
 * fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda20 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda20(ErxMedicineOverlayFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on first call, so the owner is only produced
        // when a factory is actually requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory provider = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        }
        // A non-null factory from the owner wins. An owner that is not a
        // HasDefaultViewModelProviderFactory, or that returns null, falls back to the fragment.
        if (provider != null && (factory = provider.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
