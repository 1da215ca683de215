/*
 * Chooses the ViewModelProvider.Factory for the splash language view models. It prefers the lazily
 * resolved owner's default factory and otherwise falls back to the fragment's own.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment;

import kotlin.jvm.functions.Function0;

public final class SplashLanguageViewModelFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public SplashLanguageViewModelFactory(SplashSelectLanguageFragment splashSelectLanguageFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = splashSelectLanguageFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The owner is resolved from the Lazy here, so it is first obtained when a factory is
        // requested.
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        // An owner without HasDefaultViewModelProviderFactory, or one returning a null factory,
        // leads to the fragment's default.
        if (_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment reports a null factory, so a non-null
        // factory is always returned.
        defaultViewModelProviderFactory2.getClass();
        return defaultViewModelProviderFactory2;
    }
}
