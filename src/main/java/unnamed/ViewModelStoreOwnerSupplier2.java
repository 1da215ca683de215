/*
 * Supplies a ViewModelStoreOwner by calling the wrapped fragment supplier on each invoke and
 * casting the result. A non-null result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerSupplier2 extends LambdaBase implements Function0 {
   final Function0 ownerProducer;

   public ViewModelStoreOwnerSupplier2(FragmentSupplier4 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
