/*
 * A no-argument callback that calls the stored supplier and casts the result to
 * ViewModelStoreOwner, so a wrong type fails with ClassCastException when invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProviderLambda extends LambdaBase implements Function0 {
   final Function0 ownerProducer;

   public OwnerProviderLambda(FragmentSupplier2 supplier) {
      super(0);
      this.ownerProducer = supplier;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
