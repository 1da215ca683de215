/*
 * Factory producer for a view model of SelectDamagedProductsDetailsFragment. It resolves the
 * lazily supplied ViewModelStoreOwner and uses that owner's default factory when the owner
 * provides one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda7 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ViewModelFactoryLambda7(SelectDamagedProductsDetailsFragment selectDamagedProductsDetailsFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = selectDamagedProductsDetailsFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the Lazy here creates the owner on the first call; later calls get the same
        // value.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();

        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else
            factory = null;

        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // null, leads to the fragment's factory being used instead.
        ViewModelProvider.Factory factory2 = factory != null ? factory.getDefaultViewModelProviderFactory() : null;
        if (factory2 == null) {
            factory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }

        return factory2;
    }
}
