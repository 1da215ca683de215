/*
 * Producer that resolves the lazily created owner only when invoked, then returns that owner's
 * ViewModelStore. The lazy value must be a ViewModelStoreOwner, or the cast fails.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreLambda5 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public FragmentViewModelStoreLambda5(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
