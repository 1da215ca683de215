/*
 * Supplies the ViewModelProvider.Factory for a ManufacturerDetailsFragment's view models. It
 * prefers the default factory of a lazily resolved ViewModelStoreOwner and otherwise falls back to
 * the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultFactoryLambda3 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FragmentDefaultFactoryLambda3(ManufacturerDetailsFragment manufacturerDetailsFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = manufacturerDetailsFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the Lazy resolves the owner on first use, and later calls get the same value;
        // the owner must be a ViewModelStoreOwner or the cast throws.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner that lacks HasDefaultViewModelProviderFactory, or whose default factory is
        // null, falls through to the fragment's factory below.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
