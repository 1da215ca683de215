/*
 * Saved-state provider that encodes the held object into a Bundle through the codec each time the
 * registry asks for state. The same object is encoded on every call, so its contents at save time
 * are what get stored.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSavingProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec registry;
    public final Object state;

    public StateSavingProvider(BundleParamsCodec registry, Object state) {
        this.registry = registry;
        this.state = state;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.registry.encodeToBundle(this.state);
    }
}
