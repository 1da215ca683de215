/*
 * Supplies CreationExtras for view-model creation in priority order: the producer's extras if it
 * yields any, otherwise the lazily resolved owner's default extras, otherwise
 * CreationExtras.Empty. Because the constructor sets extrasProducer to null, every call here
 * starts from the owner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentExtrasProvider extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 extrasProducer;
    final /* synthetic */ Lazy ownerDelegate;

    public /* synthetic */ FragmentExtrasProvider(Lazy lazyDelegate) {
        super(0);
        extrasProducer = null;
        ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras.Empty empty;
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = extrasProducer;
        // The producer is consulted only when it exists, and a null result from it counts as no
        // extras.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Reading the delegate resolves the owner on first use, and later calls reuse that owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // Owners without a default factory fall through to the Empty instance below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        empty = CreationExtras.Empty.INSTANCE;
        return empty;
    }
}
