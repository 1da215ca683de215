/*
 * Supplies the ViewModelProvider.Factory for a SetNewPasswordFragment view model. It prefers the
 * default factory of the owner held in ownerDelegate and falls back to the fragment's own default
 * factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda33 extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda33(SetNewPasswordFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the Lazy when invoke runs, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Used when the owner has no default factory or returns null for it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
