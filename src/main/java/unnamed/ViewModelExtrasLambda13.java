/*
 * Supplies CreationExtras for a view model lookup by trying three sources in order. It first uses
 * the extrasProducer function, then the owner's default extras if the owner from the Lazy
 * implements HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty. The constructor
 * always sets extrasProducer to null, so instances built here skip the first source.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda13 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda13(Lazy delegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        // A producer that returns null also falls through to the owner's defaults rather than
        // returning null.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy resolves the owner on the first invoke rather than at construction.
        ViewModelStoreOwner _access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory = null;
        if (_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1;
        }
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
