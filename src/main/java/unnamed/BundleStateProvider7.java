/*
 * SavedStateProvider that, whenever the registry saves, turns the held state object into a Bundle
 * through its BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider7 implements SavedStateRegistry.SavedStateProvider {
   public final BundleParamsCodec saver;
   public final Object state;

   public BundleStateProvider7(BundleParamsCodec saver, Object state) {
      this.saver = saver;
      this.state = state;
   }

   @Override
   public final Bundle saveState() {
      BundleParamsCodec saver = this.saver;
      return saver.encodeToBundle(this.state);
   }
}
