/*
 * Saved-state provider that, whenever the registry saves, encodes the captured state object into a
 * Bundle through BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateSaver2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec registry;
    public final Object state;

    public BundleStateSaver2(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.registry = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Encoding happens at save time, so the Bundle reflects the state object as it is then,
        // not as it was when this provider was built.
        return this.registry.encodeToBundle(this.state);
    }
}
