/*
 * Gives the ViewModelProvider.Factory for the contact lens data selection list fragment. It uses
 * the lazily supplied owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null one, and otherwise the fragment's
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment;

import kotlin.jvm.functions.Function0;

public final class ContactLensListFactoryLambda extends LambdaBase implements Function0 {

    final Fragment fragment;
    final Lazy ownerDelegate;

    public ContactLensListFactoryLambda(ContactLensDataSelectionListFragment contactLensDataSelectionListFragment, Lazy delegate) {
        super(0);
        this.fragment = contactLensDataSelectionListFragment;
        ownerDelegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the Lazy builds the owner on first access.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        ViewModelProvider.Factory hasDefaultProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // Null here covers both an owner that lacks the interface and one that offers no factory.
        if (hasDefaultProviderFactory == null) {
            hasDefaultProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }

        return hasDefaultProviderFactory;
    }
}
