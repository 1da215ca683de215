/*
 * Produces the ViewModelProvider.Factory for the AI assistant disclaimer fragment's view model. It
 * prefers the default factory of the lazily supplied ViewModelStoreOwner. It falls back to the
 * fragment's own default factory when the owner does not implement
 * HasDefaultViewModelProviderFactory or returns null.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment;

import kotlin.jvm.functions.Function0;

public final class AiAssistantDisclaimerFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public AiAssistantDisclaimerFactoryLambda(AiAssistantDisclaimerFragment aiAssistantDisclaimerFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = aiAssistantDisclaimerFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the Lazy creates the owner on first access, so this call can be the one that
        // builds it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory j;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            j = (HasDefaultViewModelProviderFactory) owner;
        } else {
            j = null;
        }
        if (j != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = j.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
