/*
 * Lets a codec act as a saved-state provider: when the registry asks for state, the captured
 * object is encoded into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver8 implements SavedStateRegistry.SavedStateProvider {
  public final Object $state;
  public final BundleParamsCodec $this_asSavedStateRegistryProvider;

  public StateSaver8(final BundleParamsCodec $this_asSavedStateRegistryProvider, final Object $state) {
    this.$this_asSavedStateRegistryProvider = $this_asSavedStateRegistryProvider;
    this.$state = $state;
  }

  @Override
  public final Bundle saveState() {
    // Encoding happens at save time, so the Bundle reflects the object as it is then.
    return this.$this_asSavedStateRegistryProvider.encodeToBundle(this.$state);
  }
}
