/*
 * Supplies CreationExtras for a ViewModelStoreOwner that is resolved lazily. invoke asks
 * $extrasProducer first. It then falls back to the owner's default creation extras when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasLambda2 extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 $extrasProducer;
    final /* synthetic */ Lazy ownerDelegate;

    public ViewModelCreationExtrasLambda2(Lazy lazyDelegate) {
        super(0);
        // The producer is fixed to null here, so invoke always takes the owner path.
        this.$extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading ownerDelegate resolves the owner on first use; the owner's type decides between
        // its default extras and the empty instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
