/*
 * Supplies the ViewModelProvider.Factory for a view model whose owner is resolved lazily. It
 * prefers the owner's default factory when the owner offers one and otherwise uses the fragment's
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.scanproduct.ScanProductFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda(ScanProductFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Because the Lazy is resolved here, the owner is produced on the first invocation of this
        // lambda rather than at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory provider = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory defaultFactory;
        if (provider != null) {
            defaultFactory = provider.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's factory.
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
