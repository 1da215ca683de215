/*
 * Saved-state provider that turns the captured state into a Bundle with BundleParamsCodec each
 * time the registry saves.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class ViewStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object state;

    public ViewStateSaver(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.codec = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Encoding happens at save time, not at construction, so later changes to a mutable state
        // object are included.
        return this.codec.encodeToBundle(this.state);
    }
}
