/*
 * Saved-state provider whose saveState encodes the captured state object into a Bundle through its
 * BundleParamsCodec owner, each time it is asked.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter4 implements SavedStateRegistry.SavedStateProvider {

   public final BundleParamsCodec owner;

   public final Object state;

   public SavedStateProviderAdapter4(BundleParamsCodec owner, Object state) {
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Bundle saveState() {
      return owner.encodeToBundle(state);
   }
}
