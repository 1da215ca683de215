/*
 * Saved-state provider that encodes its held value to a Bundle whenever the registry saves state.
 * What gets saved is whatever that value holds at that moment.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedArgsProvider implements SavedStateRegistry.SavedStateProvider {
   public final BundleParamsCodec serializer;
   public final Object provider;

   public SavedArgsProvider(BundleParamsCodec serializer, Object provider) {
      this.serializer = serializer;
      this.provider = provider;
   }

   @Override
   public final Bundle saveState() {
      return this.serializer.encodeToBundle(this.provider);
   }
}
