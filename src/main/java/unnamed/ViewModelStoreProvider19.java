/*
 * Zero-argument function that resolves the lazily held ViewModelStoreOwner and returns its
 * ViewModelStore; the owner is read on each call, and a value that is not a ViewModelStoreOwner
 * fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider19 extends Lambda implements Function0
{
    final Lazy ownerDelegate;

    public ViewModelStoreProvider19(Lazy lazyDelegate)
    {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke()
    {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
