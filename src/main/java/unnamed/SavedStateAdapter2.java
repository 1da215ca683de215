/*
 * Saved-state provider that, each time the registry saves, encodes the current state object into a
 * Bundle through the given codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter2 implements SavedStateRegistry.SavedStateProvider {
   public final BundleParamsCodec serializer;
   public final Object state;

   public SavedStateAdapter2(BundleParamsCodec serializer, Object state) {
      this.serializer = serializer;
      this.state = state;
   }

   public final Bundle saveState() {
      return this.serializer.encodeToBundle(this.state);
   }
}
