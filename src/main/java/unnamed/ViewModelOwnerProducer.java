/*
 * Zero-argument function that calls the wrapped FragmentOwnerProvider9 on each invoke and casts
 * its result to ViewModelStoreOwner, so a result of another type fails there with
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer extends LambdaBase implements Function0 {
   final Function0 $ownerProducer;

   public ViewModelOwnerProducer(FragmentOwnerProvider9 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
