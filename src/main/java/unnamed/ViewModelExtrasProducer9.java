/*
 * Supplies CreationExtras for a lazily created view model, trying three sources in order. First
 * comes the extras producer's result, if the producer exists and returns non-null. Next come the
 * owner's default extras, when the owner implements HasDefaultViewModelProviderFactory. Last is
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer9 extends LambdaBase implements Function0 {
    final Function0<CreationExtras> $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelExtrasProducer9(Lazy lazy) {
        super(0);
        // This constructor leaves the producer null, so the extras come from the owner.
        this.$extrasProducer = null;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<CreationExtras> function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras defaultViewModelCreationExtras = (CreationExtras) function0.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // Reading the delegate resolves the lazy owner, so the owner is created here if nothing
        // has read it before.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets the empty extras object, never null.
        return CreationExtras.Empty.INSTANCE;
    }
}
