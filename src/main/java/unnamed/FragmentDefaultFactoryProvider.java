/*
 * Picks the ViewModelProvider.Factory for a view model whose owner is resolved lazily. It uses the
 * owner's default factory when the owner offers one, and otherwise the default factory of the
 * NewsletterSubscribedFragment passed in.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultFactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    /**
     * Read with getValue only inside invoke, so the owner is resolved when the factory is needed.
     */
    final Lazy ownerDelegate;

    public FragmentDefaultFactoryProvider(NewsletterSubscribedFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        ViewModelStoreOwner ownerProducerResult = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (ownerProducerResult instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) ownerProducerResult;
        } else {
            factory = null;
        }
        if (factory != null) {
            ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
            // A null default factory from the owner also falls back to the fragment.
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returned
        // no factory.
        ViewModelProvider.Factory factory2 = this.fragment.getDefaultViewModelProviderFactory();
        return factory2;
    }
}
