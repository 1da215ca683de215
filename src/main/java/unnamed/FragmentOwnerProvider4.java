/*
 * Defers to a wrapped producer on every invoke and casts its result to ViewModelStoreOwner.
 * Nothing is cached, and a result of another type fails at that cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider4 extends Lambda implements Function0 {
   final Function0 ownerProducer;

   public FragmentOwnerProvider4(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
