/*
 * Wraps another producer as a zero-argument function whose result is cast to ViewModelStoreOwner,
 * deferring to that producer on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider12 extends LambdaBase
    implements Function0 {
  final Function0 ownerProducer;

  public ViewModelStoreOwnerProvider12(ViewModelStoreOwnerProducer producer) {
    super(0);
    ownerProducer = producer;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) ownerProducer.invoke());
  }
}
