/*
 * Supplies the CreationExtras for creating a view model from a lazily resolved
 * ViewModelStoreOwner. It resolves the owner on each call. An owner that implements
 * HasDefaultViewModelProviderFactory supplies its default extras, and any other owner yields
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer7 extends Lambda implements Function0
{
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer7(Lazy ownerDelegate)
    {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke()
    {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            if ((creationExtras = (CreationExtras)function0.invoke()) != null) {
                return creationExtras;
            }
        }
        // getValue resolves the lazy owner here if that has not happened yet, so the owner must be
        // available whenever extras are requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
