/*
 * Calls the stored producer again on every invoke and returns its result cast to
 * ViewModelStoreOwner, so any other result type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda17 extends LambdaBase implements Function0 {
	final Function0 ownerProducer;

	public ViewModelOwnerLambda17(FragmentProviderLambda5 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) this.ownerProducer.invoke();
	}
}
