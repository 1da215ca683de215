/*
 * Supplies the ViewModelProvider.Factory for a view model of the alternative prescriptions
 * fragment. On each call it resolves the lazily provided ViewModelStoreOwner and uses that owner's
 * default factory when it offers one. Otherwise it falls back to the fragment's own default
 * factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda13 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;


    public ViewModelFactoryLambda13(AlternativePrescriptionsFragment alternativePrescriptionsFragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = alternativePrescriptionsFragment;
        this.ownerDelegate = ownerDelegate;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue initializes the lazy owner on the first call, and later calls reuse the same
        // owner.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        // An owner that does not provide a default factory leads to the fragment's factory.
        HasDefaultViewModelProviderFactory obj = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (obj != null) {
            final ViewModelProvider.Factory factory = obj.getDefaultViewModelProviderFactory();
            // A null factory from the owner also leads to the fragment's factory.
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
