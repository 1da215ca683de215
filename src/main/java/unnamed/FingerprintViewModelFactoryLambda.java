/*
 * Supplies the ViewModelProvider.Factory for view models of a VerifyFingerprintFragment. On each
 * invoke it resolves the lazy owner. If that owner implements HasDefaultViewModelProviderFactory
 * and returns a non-null factory, that factory is used. Otherwise the fragment's own default
 * factory is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment;

import kotlin.jvm.functions.Function0;

public final class FingerprintViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FingerprintViewModelFactoryLambda(VerifyFingerprintFragment verifyFingerprintFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = verifyFingerprintFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The owner is read from the Lazy here rather than in the constructor, so it is resolved
        // only when a factory is requested.
        ViewModelStoreOwner access$viewModels$lambda_1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner without a default factory, or one that returns null, falls back to the fragment
        // below.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
