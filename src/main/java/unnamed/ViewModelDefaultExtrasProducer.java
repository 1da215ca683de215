/*
 * Supplies CreationExtras for a ViewModel lazily, taking the first available source. A non-null
 * result from extrasProducer wins. If there is none, it uses the default extras of the store owner
 * resolved from ownerDelegate, when that owner has a default factory. Otherwise it returns the
 * empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelDefaultExtrasProducer extends LambdaBase implements Function0 {
	final Function0 extrasProducer;
	final Lazy ownerDelegate;

	public ViewModelDefaultExtrasProducer(Lazy ownerDelegate) {
		super(0);
		this.extrasProducer = null;
		this.ownerDelegate = ownerDelegate;
	}

	@Override
	public final Object invoke() {
		Function0 producer = this.extrasProducer;
		if (producer != null) {
			CreationExtras extras = (CreationExtras)producer.invoke();
			if (extras != null) {
				return extras;
			}
		}

		Lazy delegate = this.ownerDelegate;
		// Calling getValue resolves the lazy owner here, on the first invoke, and not when the
		// producer is constructed.
		ViewModelStoreOwner owner = (ViewModelStoreOwner) delegate.getValue();
		HasDefaultViewModelProviderFactory factory;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factory = (HasDefaultViewModelProviderFactory)owner;
		} else {
			factory = null;
		}

		if (factory != null) {
			return factory.getDefaultViewModelCreationExtras();
		}

		// An owner without a default factory still gets extras, as the shared empty instance
		// rather than null.
		return CreationExtras.Empty.INSTANCE;
	}
}
