/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 * invoke resolves the owner. If the owner implements HasDefaultViewModelProviderFactory, its
 * default factory is used; otherwise the fragment's own default factory is.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment;

import kotlin.jvm.functions.Function0;

public final class MedicationCheckInfoDefaultFactoryLambda extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public MedicationCheckInfoDefaultFactoryLambda(MedicationCheckInfoFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner_delegate$lambda$1;
        // getValue resolves the Lazy owner at the moment the factory is requested, not when this
        // lambda is built.
        viewModelStoreOwner_delegate$lambda$1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner_delegate$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner_delegate$lambda$1 : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment's factory is used both when the owner lacks the interface and when the
        // owner's factory comes back null.
        return defaultViewModelProviderFactory == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
