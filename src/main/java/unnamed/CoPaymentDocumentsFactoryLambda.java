/*
 * Supplies the ViewModelProvider.Factory for a co-payment documents fragment's view models. It
 * uses the default factory of the lazily resolved ViewModelStoreOwner when that owner offers one,
 * and otherwise the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment;

import kotlin.jvm.functions.Function0;

public final class CoPaymentDocumentsFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public CoPaymentDocumentsFactoryLambda(CoPaymentDocumentsFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        // The owner is resolved through the Lazy on first invoke, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns a null
        // factory, falls back to the fragment's factory below.
        if (factory != null) {
            ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
