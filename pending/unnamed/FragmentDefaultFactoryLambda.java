/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model. It takes the owner from a
 * lazy delegate and returns that owner's default factory when it offers one; otherwise it returns
 * the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultFactoryLambda extends ws6 implements Function0 {
    final Fragment fragment;
    /**
     * Delegate for the ViewModelStoreOwner, read through FragmentViewModelLazyKt each time invoke
     * runs rather than at construction.
     */
    final Lazy ownerDelegate;

    public FragmentDefaultFactoryLambda(ErxBonusDetailsFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        // Both kinds of owner fall through to the fragment's factory at the end: those that don't
        // implement HasDefaultViewModelProviderFactory, and those whose factory is null.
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
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
