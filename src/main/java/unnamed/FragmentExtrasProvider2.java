/*
 * Function0 that supplies CreationExtras for a view model lookup. It tries an extras producer,
 * then the default extras of the owner held in a Lazy, then CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentExtrasProvider2 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentExtrasProvider2(Lazy lazyDelegate) {
        super(0);

        // The producer is always null here, so invoke() always skips to the owner lookup.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.extrasProducer;

        Lazy ownerProducer = this.ownerDelegate;

        CreationExtras defaultViewModelCreationExtras = null;

        // A producer that returns null is treated the same as having no producer.
        if (null != extrasProducer && null != (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke())) {
            return defaultViewModelCreationExtras;
        }

        // Reading the Lazy value creates the owner on first access. Later calls reuse the same
        // owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;

        // Owners that do not implement HasDefaultViewModelProviderFactory contribute no extras, so
        // the result falls through to Empty.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }
}
