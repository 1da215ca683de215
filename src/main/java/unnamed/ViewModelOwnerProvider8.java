/*
 * Returns the owner from the wrapped producer, cast to ViewModelStoreOwner; a producer that
 * returns another type causes a ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider8 extends LambdaBase implements Function0 {
   final Function0 $ownerProducer;

   public ViewModelOwnerProvider8(OwnerProducerLambda ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.$ownerProducer.invoke();
   }
}
