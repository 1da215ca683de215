/*
 * Supplies CreationExtras for a lazily created view model. It tries an extras producer first, then
 * the owner's default extras when the owner offers a default factory, and ends with
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda16 extends LambdaBase implements Function0 {
	final Function0 extrasProducer;
	final Lazy ownerDelegate;

	public ViewModelExtrasLambda16(Lazy delegate) {
		super(0);
		// The only constructor leaves the producer null, so invoke goes to the owner path.
		this.extrasProducer = null;
		this.ownerDelegate = delegate;
	}

	@Override
    public final Object invoke() {
        CreationExtras defaultCreationExtras;
        Function0 function0 = this.extrasProducer;
		// A producer that returns null would also fall through to the owner's extras.
		if (function0 != null && (defaultCreationExtras = (CreationExtras) function0.invoke()) != null) {
			return defaultCreationExtras;
		}
		// Reading the delegate resolves the lazy owner here, on the first invoke, not at
		// construction.
		ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
		// An owner that does not implement HasDefaultViewModelProviderFactory yields Empty instead
		// of failing.
		HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
				? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
		return hasDefaultViewModelProviderFactory != null
				? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
	}
}
