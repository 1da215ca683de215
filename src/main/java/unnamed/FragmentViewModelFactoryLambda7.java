/*
 * Provides the view-model factory for a SplashSelectShopFragment. It uses the default factory of
 * the ViewModelStoreOwner held in a Lazy when that owner offers one, otherwise the fragment's own
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.splashshop.SplashSelectShopFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda7 extends LambdaBase implements Function0 {
    final Fragment fragment;

    final Lazy ownerDelegate;

    public FragmentViewModelFactoryLambda7(SplashSelectShopFragment splashSelectShopFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = splashSelectShopFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first getValue creates the owner; later calls reuse it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
        } else {
            owner = null;
        }
        if (owner != null) {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            if (hasDefaultViewModelProviderFactory != null) {
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                // A non-null factory from the owner wins over the fragment's factory.
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
        }
        // Fallback for when the owner has no default factory or returns null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
