/*
 * Produces the ViewModelStoreOwner by running the wrapped producer on each invoke. The result is
 * cast without a check, so a result of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer9 extends LambdaBase implements Function0 {
   final Function0 $ownerProducer;

   public ViewModelStoreOwnerProducer9(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
