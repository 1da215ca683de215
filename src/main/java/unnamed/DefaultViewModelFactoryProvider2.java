/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner. It
 * uses that owner's default factory when the owner offers a non-null one, and falls back to the
 * fragment's own default factory otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.text.TextFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider2 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public DefaultViewModelFactoryProvider2(TextFragment textFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = textFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on first use, so the owner is not created until
        // a factory is requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
        // from it, fall through to the fragment's factory.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
