/*
 * Saves fragment parameters into a bundle through the codec each time the saved-state registry
 * asks for state; the params object is kept as given.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class FragmentStateSaver implements SavedStateRegistry.SavedStateProvider {
   public final BundleParamsCodec serializer;
   public final Object params;

   public FragmentStateSaver(BundleParamsCodec serializer, Object params) {
      this.serializer = serializer;
      this.params = params;
   }

   @Override
   public final Bundle saveState() {
      return this.serializer.encodeToBundle(this.params);
   }
}
