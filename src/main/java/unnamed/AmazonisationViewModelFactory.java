/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a lazy
 * delegate. The owner's own default factory is used when the owner offers a non-null one;
 * otherwise the fragment's default factory is used. The lazy owner is resolved only when invoke
 * runs, not at construction.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment;

import kotlin.jvm.functions.Function0;

public final class AmazonisationViewModelFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public AmazonisationViewModelFactory(AmazonisationHomeFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners that are only a ViewModelStoreOwner, without default factory support, fall
        // through to the fragment's factory.
        HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (provider != null) {
            ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment, so invoke never
            // returns the owner's null.
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
