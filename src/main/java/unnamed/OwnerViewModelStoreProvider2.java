/*
 * Returns the ViewModelStore of an owner held in a Lazy.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreProvider2 extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {
    final /* synthetic */ Lazy $owner$delegate;

    public OwnerViewModelStoreProvider2(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The Lazy creates the owner on first access; every call then casts it to
        // ViewModelStoreOwner and returns its store.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
