/*
 * Resolves the Lazy owner and hands back its ViewModelStore on every invoke; the Lazy is evaluated
 * at the first call, and a non-ViewModelStoreOwner value fails the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer4 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer4(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
