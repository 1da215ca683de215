/*
 * Produces the ViewModelProvider.Factory for a privacy settings fragment's view models. It uses
 * the owner's own default factory when the owner offers one, and the fragment's default factory
 * otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FragmentFactoryLambda(PrivacySettingsServiceFragment privacySettingsServiceFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = privacySettingsServiceFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the lazy value resolves the owner on first use; later calls reuse the same
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // If the owner does not implement HasDefaultViewModelProviderFactory, or returns null from
        // it, the choice is left to the fragment.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback path, taken for example when the owner is a plain ViewModelStoreOwner.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
