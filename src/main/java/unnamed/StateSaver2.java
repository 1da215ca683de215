/*
 * Saves state for a saved-state registry by encoding the stored key with a bundle codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver2 implements SavedStateRegistry.SavedStateProvider {
   public final BundleParamsCodec saver;
   public final Object key;

   public StateSaver2(BundleParamsCodec saver, Object key) {
      this.saver = saver;
      this.key = key;
   }

   /**
    * Called by the registry when it saves; the bundle comes entirely from encodeToBundle on the
    * key.
    */
   public Bundle saveState() {
      return this.saver.encodeToBundle(this.key);
   }
}
