/*
 * A zero-argument lambda that supplies the ViewModelProvider.Factory for the fragment's view
 * models. It prefers the default factory of the lazily resolved owner and falls back to the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment;

import kotlin.jvm.functions.Function0;

// ========== unnamed/ViewModelFactoryLookup2 ==========
public final class ViewModelFactoryLookup2 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ViewModelFactoryLookup2(ReportProblemFlowFragment reportProblemFlowFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = reportProblemFlowFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the lazy may create the owner on the first call.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // An owner without a default factory leaves the variable null, which forces the fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The owner's factory is used only when the owner supports defaults and returns a non-null
        // factory. Otherwise the fragment's factory is returned.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
