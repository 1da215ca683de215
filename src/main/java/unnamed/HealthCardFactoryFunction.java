/*
 * Resolves the owner from the Lazy and returns that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory and the factory is non-null. Otherwise it returns the scan
 * fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment;

import kotlin.jvm.functions.Function0;

/**
 * 提供 ViewModelProvider.Factory 的回呼
 */
public final class HealthCardFactoryFunction extends LambdaBase implements Function0 {

    /**
     * The fragment whose default factory serves as the fallback.
     */
    final Fragment $this_viewModels;
    /**
     * Yields the ViewModelStoreOwner; the first invoke triggers its creation.
     */
    final Lazy $owner$delegate;

    public HealthCardFactoryFunction(HealthCardFrontScanFragment healthCardFrontScanFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = healthCardFrontScanFragment;
        this.$owner$delegate = lazyDelegate;

    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelProviderFactory = null;
        }

        ViewModelProvider.Factory modelStore;
        // The && short-circuits, so getDefaultViewModelProviderFactory is called only on owners
        // that implement the interface. A null factory from the owner still falls through to the
        // fragment.
        if (defaultViewModelProviderFactory != null && (modelStore = defaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return modelStore;
        } else {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }
}
