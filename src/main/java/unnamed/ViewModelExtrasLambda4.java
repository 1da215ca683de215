/*
 * Supplies the CreationExtras for a view model lookup. An extras producer is consulted first, but
 * this constructor sets it to null, so each call takes the owner path: it resolves the
 * ViewModelStoreOwner from the lazy delegate and uses that owner's default extras when it provides
 * them.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda4 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda4(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    /**
     * Resolving ownerDelegate may build the owner on first use. An owner that implements
     * HasDefaultViewModelProviderFactory supplies its default extras; any other owner gets
     * CreationExtras.Empty.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer result is used only when it is not null; otherwise the owner path still runs.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
