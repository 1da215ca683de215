/*
 * Supplies the ViewModelProvider.Factory for a fragment's view-model lookup. invoke resolves the
 * lazily held store owner, takes that owner's default factory when it offers one, and otherwise
 * falls back to the fragment's own default factory. The fragment and the lazy owner are fixed at
 * construction, and no factory is stored between calls.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxCheckoutIntermediatePage.ErxCheckoutIntermediatePageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda8 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FragmentViewModelFactoryLambda8(ErxCheckoutIntermediatePageFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        // The fragment's factory is chosen when the owner does not implement
        // HasDefaultViewModelProviderFactory or when it returns a null factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        return defaultViewModelProviderFactory == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
