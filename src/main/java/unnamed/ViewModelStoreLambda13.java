/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is resolved on the first invoke
 * and is asked again for its store on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda13 extends LambdaBase implements Function0 {
    
    final Lazy ownerDelegate;

    public ViewModelStoreLambda13(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
