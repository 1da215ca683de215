/*
 * Chooses the ViewModelProvider.Factory for the AI product disclaimer screen. It uses the owner's
 * default factory when the owner from the lazy delegate supplies a non-null one, and the
 * fragment's own default factory otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment;

import kotlin.jvm.functions.Function0;

public final class AiDisclaimerViewModelFactory extends LambdaBase implements Function0 {

    final Fragment fragment;
    final Lazy ownerDelegate;

    public AiDisclaimerViewModelFactory(AiProductDisclaimerFragment fragment, Lazy ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The Lazy is resolved only when invoke runs, so the owner is produced on first use and
        // reused on later calls.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one whose
        // factory is null, falls through to the fragment's factory below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
