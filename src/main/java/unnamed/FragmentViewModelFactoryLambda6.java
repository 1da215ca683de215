package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModelProvider.Factory for a fragment's view model. It prefers the lazily
 * resolved owner's default factory and uses the fragment's own default factory as a fallback.
 */
public final class FragmentViewModelFactoryLambda6 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public FragmentViewModelFactoryLambda6(MediServiceContactFragment mediServiceContactFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = mediServiceContactFragment;
        this.ownerLazy = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Resolving the Lazy here, not in the constructor, delays looking up the owner until a
        // factory is first needed.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Uses the owner's factory only if the owner implements HasDefaultViewModelProviderFactory
        // and that factory is not null.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached when the owner has no default factory or returns null; the fragment's default
        // factory is used.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
