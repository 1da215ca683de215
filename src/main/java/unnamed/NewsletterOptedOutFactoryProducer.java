/*
 * Supplies the ViewModelProvider.Factory for the newsletter opt-out fragment's view model. It
 * resolves the owner from the lazy delegate and uses that owner's default factory when it has one.
 * Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;

import kotlin.jvm.functions.Function0;

public final class NewsletterOptedOutFactoryProducer extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public NewsletterOptedOutFactoryProducer(NewsletterOptedOutFragment newsletterOptedOutFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = newsletterOptedOutFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the lazy owner on the first call, so any work to create the owner
        // happens here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner has no default factory or returned null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
