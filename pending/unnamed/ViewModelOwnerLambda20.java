/*
 * Function0 that calls the producer it was given and casts the result to ViewModelStoreOwner,
 * failing with ClassCastException if the result is anything else.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda20 extends LambdaBase implements Function0 {
   final Function0 ownerProducer;

   public ViewModelOwnerLambda20(PushOptInFragmentProvider ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
