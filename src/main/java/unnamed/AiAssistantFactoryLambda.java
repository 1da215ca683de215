package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModelProvider.Factory for a lazily created view model of the AI assistant
 * fragment. It prefers the default factory of the store owner obtained from the lazy delegate, and
 * falls back to the fragment's own default factory.
 */
public final class AiAssistantFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;
    public AiAssistantFactoryLambda(AiAssistantFragment frag, Lazy delegate) {
        super(0);
        this.fragment = frag;
        this.ownerDelegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the lazy creates the owner on the first call and reuses it after that.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasFactory;
        ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            hasFactory = null;
        }
        // The fallback applies when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory.
        if(hasFactory == null || (factory = hasFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
            // getClass() fails with NullPointerException if the fragment returns no factory.
            factory.getClass();
            return factory;
        }

        return factory;
    }
}
