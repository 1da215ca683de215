/*
 * Supplies the ViewModelProvider.Factory for a view model obtained lazily by the select-reason
 * fragment. It prefers the default factory of the store owner held by ownerDelegate and falls back
 * to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment;

import kotlin.jvm.functions.Function0;

public final class SelectReasonViewModelFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public SelectReasonViewModelFactory(SelectReasonFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override 
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        // getValue initializes the Lazy on first access, so this call can create the owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // A null owner, or an owner without a default factory, fails this check and goes to the
        // fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            // A null factory from the owner also goes to the fragment fallback instead of being
            // returned.
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
