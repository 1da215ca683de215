/*
 * Supplies the ViewModelProvider.Factory for a view model lookup by
 * NfcErxReceiptSelectionFragment: it asks the lazily resolved store owner for its default factory
 * and falls back to the fragment's own.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FragmentViewModelFactoryLambda(NfcErxReceiptSelectionFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the delegate forces the Lazy, so the owner is resolved on the first invoke
        // rather than at construction.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        // Owners that do not implement HasDefaultViewModelProviderFactory leave this null and take
        // the fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks the interface or returns a null factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
