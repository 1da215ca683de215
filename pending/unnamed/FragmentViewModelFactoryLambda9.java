/*
 * Supplies the ViewModelProvider.Factory for a view model lookup. The owner resolved from the lazy
 * delegate gives its own default factory when it has one; otherwise the fragment's default factory
 * is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxFetch.ErxFetchFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda9 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FragmentViewModelFactoryLambda9(ErxFetchFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerDelegate);

        ViewModelProvider.Factory factory = null;
        // An owner that doesn't implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, falls through to the fragment's default factory.
        final HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (owner2 != null) {
            factory = owner2.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
