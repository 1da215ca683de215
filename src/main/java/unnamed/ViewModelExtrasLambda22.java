/*
 * Supplies CreationExtras for a view model. They come from extrasProducer when it yields non-null
 * extras; otherwise from the lazy owner's default extras when the owner has default factory
 * support; otherwise CreationExtras.Empty is returned. The owner is resolved from the lazy
 * delegate only when invoke runs.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda22 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda22(Lazy lazyDelegate) {
        super(0);
        // With no producer set here, invoke always takes the owner-based path.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras invoke = (CreationExtras) function0.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners lacking default factory support get CreationExtras.Empty.INSTANCE rather than
        // null.
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
