package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that resolves CreationExtras in the same three steps as FragmentExtrasProvider2: the
 * producer result if it is non-null, then the owner's default extras if the owner has a default
 * factory, then Empty.
 */
public final class FragmentExtrasProviderAlt extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentExtrasProviderAlt(Lazy lazyDelegate) {
        super(0);

        // With the producer fixed to null, the first step is always skipped.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras invoke;

        Function0 function0 = this.extrasProducer;
        Lazy lazyDelegate = this.ownerDelegate;

        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        ViewModelStoreOwner _access$viewModels$lambda_1 = (ViewModelStoreOwner) lazyDelegate.getValue();
        // The owner is cast only when it implements HasDefaultViewModelProviderFactory. A plain
        // ViewModelStoreOwner yields null here and leads to CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
