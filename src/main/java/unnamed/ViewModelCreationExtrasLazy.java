/*
 * Supplies CreationExtras for creating a view model. Its extras producer is always null from the
 * constructor, so the lazily resolved owner decides the result. An owner with a default factory
 * supplies its default creation extras, and any other owner yields CreationExtras.Empty.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasLazy extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelCreationExtrasLazy(Lazy lazy) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras defaultExtras;
        Function0 function0 = this.$extrasProducer;
        // A producer result is used only when non-null. Otherwise the owner path below runs.
        if (function0 != null && (defaultExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultExtras;
        }
        // getValue forces the lazy owner here, and the cast requires a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
