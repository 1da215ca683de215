/*
 * Supplies the ViewModelProvider.Factory for a view model of SaeReturnSelectProductsFragment.
 * invoke resolves the lazily created ViewModelStoreOwner and returns its default factory when the
 * owner implements HasDefaultViewModelProviderFactory and that factory is non-null. Otherwise it
 * falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultFactoryLambda2 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;
    final Fragment $this_viewModels;

    public FragmentDefaultFactoryLambda2(SaeReturnSelectProductsFragment saeReturnSelectProductsFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = saeReturnSelectProductsFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the Lazy creates the owner on first use, and later calls reuse that instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached for owners without a default factory, such as a plain ViewModelStoreOwner, or
        // when the owner's factory is null.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
