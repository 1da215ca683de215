package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModel factory for a lazily resolved store owner.
 */
public final class EPrescriptionDiscountsVmFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public EPrescriptionDiscountsVmFactory(EPrescriptionDiscountsInfoFragment ePrescriptionDiscountsInfoFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = ePrescriptionDiscountsInfoFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Calling this resolves the lazy owner, so it must run only once that owner is available.
        ViewModelStoreOwner obj = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Prefers the owner's default factory. It falls back to the fragment's own factory when
        // the owner has none or returns null.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
