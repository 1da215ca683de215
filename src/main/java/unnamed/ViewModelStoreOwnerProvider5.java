/*
 * Calls the given producer on every invoke and casts its result to ViewModelStoreOwner; nothing is
 * cached.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider5 extends LambdaBase implements Function0 {
   final Function0 ownerProducer;

   public ViewModelStoreOwnerProvider5(FragmentProviderLambda4 producer) {
      super(0);
      ownerProducer = producer;
   }

   @Override
   public final Object invoke() {
      // A result of another type throws ClassCastException.
      return (ViewModelStoreOwner)ownerProducer.invoke();
   }
}
