/*
 * Chooses the view model factory for the push permissions fragment. The owner is resolved from a
 * Lazy, and the owner's default factory is preferred when it offers one; otherwise the fragment's
 * own default factory is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider3 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider3(PushPermissionsFragment pushPermissionsFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = pushPermissionsFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // The factory stays null either when the owner lacks HasDefaultViewModelProviderFactory or
        // when its default factory is null. Both cases fall through to the fragment below.
        ViewModelProvider.Factory defaultFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        return defaultFactory != null ? defaultFactory : this.fragment.getDefaultViewModelProviderFactory();
    }
}
