/*
 * Saves one value into a Bundle for the saved-state registry by delegating to a codec whenever the
 * registry asks for state.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider6 implements SavedStateRegistry.SavedStateProvider {
   public final BundleParamsCodec saver;
   public final Object value;

   public BundleStateProvider6(BundleParamsCodec saver, Object value) {
      this.saver = saver;
      this.value = value;
   }

   /**
    * Called by the registry when state is saved, so encoding happens at that moment rather than at
    * construction.
    */
   public Bundle saveState() {
      return this.saver.encodeToBundle(this.value);
   }
}
