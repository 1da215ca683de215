/*
 * Zero-argument lambda that calls the wrapped producer and returns its result as a
 * ViewModelStoreOwner; a non-null result of another type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda15 extends LambdaBase implements Function0 {

	public OwnerProducerLambda15(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	final Function0 ownerProducer;

	public final Object invoke() {
		return (ViewModelStoreOwner) this.ownerProducer.invoke();
	}

}
