/*
 * Supplies a ViewModelProvider.Factory for a fragment's view model, resolving the store owner from
 * the lazy delegate on each call.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda23 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda23(final ChatPOCFragment fragment,
            final Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue creates the lazy owner on first use; later calls reuse it.
        final ViewModelStoreOwner storeOwner =
                (ViewModelStoreOwner) this.ownerDelegate.getValue();
        ViewModelProvider.Factory defFactory = null;
        // An owner that offers a non-null default factory wins; a plain ViewModelStoreOwner, or
        // one that returns null, falls through.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            final HasDefaultViewModelProviderFactory factoryOwner =
                    (HasDefaultViewModelProviderFactory) storeOwner;
            defFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defFactory != null) {
                return defFactory;
            }
        }

        // Fallback: the fragment's own default factory, so an owner without one still yields a
        // factory.
        defFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defFactory;
    }
}
