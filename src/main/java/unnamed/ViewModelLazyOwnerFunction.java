/*
 * Function0 that returns the ViewModelStore of the owner held in a Lazy. Each invoke reads the
 * Lazy, so the owner is created once and then reused.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * 惰性取得 ViewModelStore 的回呼
 */
public final class ViewModelLazyOwnerFunction extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelLazyOwnerFunction(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The Lazy must yield a ViewModelStoreOwner, or the cast throws ClassCastException.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
