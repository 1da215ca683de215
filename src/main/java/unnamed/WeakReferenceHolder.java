/*
 * Holds its target only weakly, so the holder never keeps it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
   public final WeakReference reference;

   public WeakReferenceHolder(ValueHolder2 target) {
      this.reference = new WeakReference<>(target);
   }
}
