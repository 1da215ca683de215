/*
 * Supplies a ViewModelProvider.Factory for view models scoped to a lazily resolved owner. The
 * fallback is the ImprintFragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.imprint.ImprintFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda extends unnamed.LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FragmentViewModelFactoryLambda(ImprintFragment fragment,
                                          Lazy owner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
        // getValue initializes the Lazy on its first use, so the owner is resolved only when a
        // factory is actually needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasFactory =
                (HasDefaultViewModelProviderFactory) ((owner instanceof HasDefaultViewModelProviderFactory) ?
                owner : null);
        if (hasFactory != null) {
            ViewModelProvider.Factory factory = hasFactory.getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, or when
        // its factory is null.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
