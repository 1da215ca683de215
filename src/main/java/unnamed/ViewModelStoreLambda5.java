/*
 * Reads the owner from the Lazy, initializing it on first use, and returns that owner's
 * ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda5 extends unnamed.LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda5(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the Lazy's value is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
