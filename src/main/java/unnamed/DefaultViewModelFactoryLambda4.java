/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models: it prefers the default
 * factory of the owner produced by the lazy delegate and falls back to the fragment's own default
 * factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda4 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public DefaultViewModelFactoryLambda4(NewsletterPendingFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue resolves the lazy owner the first time it is called, so the owner is created
        // only when a factory is first needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The fragment's factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory or when it returns a null factory.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
