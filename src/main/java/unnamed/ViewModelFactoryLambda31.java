/*
 * Supplies the ViewModelProvider.Factory for a view model in PharmaAdviceStartFragment. It
 * resolves the lazily produced store owner and uses that owner's default factory when the owner
 * offers one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda31 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda31(PharmaAdviceStartFragment pharmaAdviceStartFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = pharmaAdviceStartFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy produces the owner on the first call and reuses it after that.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // Owners that do not implement HasDefaultViewModelProviderFactory go straight to the
        // fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also leads to the fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
