/*
 * Supplies a saved-state bundle to a registry: each saveState call encodes the captured payload
 * with the captured codec at that moment, not at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec holder;
    public final Object payload;

    public SavedStateSaver(BundleParamsCodec bundleParamsCodec, Object payload) {
        this.holder = bundleParamsCodec;
        this.payload = payload;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.holder.encodeToBundle(this.payload);
    }
}
