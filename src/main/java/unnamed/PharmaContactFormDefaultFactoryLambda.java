/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy.
 * invoke resolves that owner. If the owner implements HasDefaultViewModelProviderFactory, its
 * default factory is taken; otherwise the held fragment's default factory is used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;

import kotlin.jvm.functions.Function0;

public final class PharmaContactFormDefaultFactoryLambda extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public PharmaContactFormDefaultFactoryLambda(PharmaContactFormFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner_delegate$lambda$1;
        // The owner is resolved only here, when the factory is asked for, rather than at
        // construction.
        viewModelStoreOwner_delegate$lambda$1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner_delegate$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner_delegate$lambda$1 : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // A null factory from the owner also falls back to the fragment, as does an owner without
        // the interface.
        return defaultViewModelProviderFactory == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
