/*
 * Resolves the ViewModelProvider.Factory for a ContactLensExplanationFragment view model. It
 * prefers the default factory of the store owner held by the lazy delegate and falls back to the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment;

import kotlin.jvm.functions.Function0;

public final class ContactLensViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ContactLensViewModelFactoryLambda(ContactLensExplanationFragment contactLensExplanationFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = contactLensExplanationFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy creates the owner on the first call, and later calls reuse that same
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Both an owner that lacks HasDefaultViewModelProviderFactory and one whose factory is
        // null lead to the fragment's factory below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
