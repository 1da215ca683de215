/*
 * Returns the ViewModelStore of the owner held in a Lazy, reading that Lazy each time invoke is
 * called.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreGetter3 extends LambdaBase implements Function0 {
	final Lazy ownerDelegate;

	public OwnerViewModelStoreGetter3(Lazy ownerDelegate) {
		super(0);
		this.ownerDelegate = ownerDelegate;
	}

	@Override
	public final Object invoke() {
		// Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
		return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
	}
}
