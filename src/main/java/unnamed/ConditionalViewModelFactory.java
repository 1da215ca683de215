/*
 * Supplies the ViewModelProvider.Factory for view models of a ConditionalFragment. Reading the
 * lazy owner delegate creates or fetches the owner, and that owner's default factory is used when
 * it offers one. Otherwise the fragment's own default factory is returned.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.condition.conditional.ConditionalFragment;

import kotlin.jvm.functions.Function0;

public final class ConditionalViewModelFactory extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ConditionalViewModelFactory(ConditionalFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // getValue forces the lazy, so the owner producer runs here at the latest. The cast
        // requires the producer to yield a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        // A null from getDefaultViewModelProviderFactory also falls back to the fragment's
        // factory, just like an owner without that interface.
        return hasDefaultFactory == null || (factory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : factory;
    }
}
