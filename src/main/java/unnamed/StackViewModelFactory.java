/*
 * Chooses the ViewModel factory for a stack fragment. Reading ownerDelegate initializes the lazy
 * owner on first use. If that owner supplies a non-null default factory of its own, that factory
 * is returned; otherwise the fragment's default factory is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.stack.StackFragment;

import kotlin.jvm.functions.Function0;

public final class StackViewModelFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public StackViewModelFactory(StackFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // fragment's factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
