/*
 * Chooses the ViewModelProvider.Factory for AiAssistantConsentFragment's view model. It uses the
 * lazily resolved owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it uses the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryLambda2 extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FragmentFactoryLambda2(AiAssistantConsentFragment aiAssistantConsentFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = aiAssistantConsentFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy here means the owner is produced on the first invoke, not when this
        // lambda is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks the interface or returns a null factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
