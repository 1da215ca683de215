/*
 * Singleton navigation destination with a lazily created serializer. Equality holds for any
 * AddNewAction, not just the shared INSTANCE, and every instance returns the same constant hash,
 * so a second instance still behaves as the same destination. toString always yields "AddNew", and
 * serializer() returns the value held by lazySerializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@Serializable2
public final class AddNewAction implements NavDestination2 {
   public static final AddNewAction INSTANCE = new AddNewAction();
   public static final Lazy lazySerializer = LazyFactory2.createForMode(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier2(10));

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof AddNewAction) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -1722255565;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "AddNew";
   }
}
