/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner. It uses the
 * owner's default factory when the owner provides one, and falls back to the fragment's own
 * default factory otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda3 extends LambdaBase implements Function0 {
    final Fragment fragment; // field
    final Lazy ownerDelegate; // field

    public DefaultViewModelFactoryLambda3(AmazonisationOrderSelfServiceFragment fragment, Lazy ownerDelegate) { // constructor
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first call; later calls reuse that same
        // owner.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here, as
        // does an owner whose default factory is null. In both cases the result falls through to
        // the fragment's factory.
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner == null ? null : factoryOwner.getDefaultViewModelProviderFactory();
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
