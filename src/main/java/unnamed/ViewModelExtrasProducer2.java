/*
 * Supplies CreationExtras for a ViewModel whose owner is resolved lazily. A non-null result from
 * extrasProducer would win. Otherwise it returns the owner's default extras if the owner has a
 * default factory, and CreationExtras.Empty if not.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer2 extends LambdaBase implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer2(Lazy lazyDelegate) {
        super(0);
        // The field is final and set to null here, so invoke always reaches the owner fallback.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // getValue resolves the Lazy, so the owner is produced on the first invoke if it was not
        // produced already.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory gets the empty extras rather than null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
