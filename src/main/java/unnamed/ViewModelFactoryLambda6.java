/*
 * Supplies the ViewModelProvider.Factory for a view model. It uses the owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory and returns one, and the
 * RepeatPrescriptionsListFragment's own default factory otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda6 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda6(RepeatPrescriptionsListFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the Lazy on every call, and only the first read may create it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();

        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Also reached when the owner is a plain ViewModelStoreOwner without
        // HasDefaultViewModelProviderFactory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
