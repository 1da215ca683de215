/*
 * Supplies the ViewModelProvider.Factory for an image gallery fragment's view model. It prefers
 * the default factory of the lazily produced ViewModelStoreOwner and falls back to the fragment's
 * own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;
    final Fragment fragment;

    public DefaultViewModelFactoryLambda2(ImageGalleryFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue forces the Lazy, so the owner is produced on the first invoke rather than at
        // construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactoryObj = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, falls through to the fragment's factory below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactoryObj = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactoryObj != null) {
            ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactoryObj.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
