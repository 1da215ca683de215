/*
 * Supplies the ViewModelProvider.Factory for the consultation fragment's view models. It uses the
 * lazily resolved owner's default factory when the owner offers a non-null one, and otherwise the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda12 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;
    final Fragment fragment;

    public FragmentViewModelFactoryLambda12(final PersonalConsultationFragment fragment, final Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use, so the owner is not created before a
        // factory is first asked for.
        final ViewModelStoreOwner access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory leads to the
        // fallback, as does one whose factory is null.
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        if (hasDefaultViewModelProviderFactory2 != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Falls back to the fragment's own factory
        final ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
