/*
 * Resolves which ViewModelProvider.Factory a tab bar fragment's view models are created with. It
 * prefers the default factory of the lazily supplied ViewModelStoreOwner and falls back to the
 * fragment's own.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.tabs.tabbar.TabBarFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryLambda2 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public DefaultFactoryLambda2(TabBarFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        // The owner is obtained through the Lazy only when this runs, so it need not exist when
        // the lambda is constructed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        // Both a non-factory owner and a null default factory lead to the fragment fallback.
        if (factory != null) {
            ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
