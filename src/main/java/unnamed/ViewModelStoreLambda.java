/*
 * Function that resolves its owner lazily and returns that owner's ViewModelStore on each call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
    /**
     * The value of this Lazy must be a ViewModelStoreOwner, since invoke casts it.
     */
    final Lazy ownerDelegate;

    public ViewModelStoreLambda(final Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading getValue here forces the lazy owner on the first call rather than at
        // construction; a value that is not an owner throws ClassCastException.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
