/*
 * Implements the zero-argument function that a fragment's viewModels delegate calls to obtain a
 * ViewModelProvider.Factory. Each invoke reads the store owner from the lazy delegate, checks
 * whether that owner can supply a default factory, and otherwise returns the fragment's own
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModel factory. It prefers the owner's own default factory and falls back to the
 * fragment's.
 */
public final class ViewModelFactoryProvider9 extends LambdaBase implements Function0 {
    /**
     * Source of the fallback factory. It is set once in the constructor and never reassigned.
     */
    final Fragment fragment;
    /**
     * Holds the ViewModelStoreOwner. It is read only inside invoke, never at construction.
     */
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider9(OnboardingSelectShopFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is looked up on every call, so the factory tracks whatever owner the delegate
        // yields at that moment.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        // An owner without a default factory, or one returning null, falls through to the
        // fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        // Reached when the owner is a plain ViewModelStoreOwner, or when its default factory is
        // null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
