/*
 * Reacts to a Variable change by calling applyValue on every entry in the state's key registry.
 * Mode 0 first stores the variable's value as a String in the holder's currentValue, or null when
 * there is no variable; any other mode only re-runs the entries.
 */
package unnamed;

import com.ixlenor.components.leanplum.utils.LeanplumUtils$cartInfoBoxMutableState$cleanup$1;

public final class CartInfoBoxCleanupCallback extends StateCallback {
   public final int mode;
   public final OptionalValueProvider state;

   public CartInfoBoxCleanupCallback(OptionalValueProvider state, int mode) {
      super();
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final void onChanged(Variable variable) {
      if (this.mode != 0) {
         KeyRegistry registry = this.state.registry;
         // Iteration holds the map's own lock, so no other code holding that lock can change the
         // map mid-loop. An exception from one entry is swallowed so the remaining entries still
         // run.
         synchronized (registry.valuesByKey) {
            for (Object entry : registry.valuesByKey.values()) {
               try {
                  ((LeanplumUtils$cartInfoBoxMutableState$cleanup$1)entry).applyValue();
               } catch (Exception ignored) {
               }
            }
         }
      } else {
         CartInfoBoxHolder holder = this.state;
         // This is stored before the loop, so the value is already set when each entry's
         // applyValue runs.
         holder.currentValue = variable != null ? (String)variable.getValue() : null;
         KeyRegistry registry = holder.registry;
         synchronized (registry.valuesByKey) {
            for (Object entry : registry.valuesByKey.values()) {
               try {
                  ((LeanplumUtils$cartInfoBoxMutableState$cleanup$1)entry).applyValue();
               } catch (Exception ignored) {
               }
            }
         }
      }

   }
}
