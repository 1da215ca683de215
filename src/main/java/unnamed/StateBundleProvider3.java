/*
 * Saved-state provider that, each time the registry saves, encodes the state object captured at
 * construction into a Bundle through the given codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateBundleProvider3 implements SavedStateRegistry.SavedStateProvider {

   public final Object state;
   public final BundleParamsCodec serializer;

   public StateBundleProvider3(BundleParamsCodec serializer, Object state) {
      this.serializer = serializer;
      this.state = state;
   }

   @Override
   public final Bundle saveState() {
      return this.serializer.encodeToBundle(this.state);
   }
}
