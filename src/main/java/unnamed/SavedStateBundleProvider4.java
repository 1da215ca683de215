/*
 * Saved-state provider. Whenever the registry saves, it encodes the captured state object into a
 * Bundle through BundleParamsCodec, so the Bundle reflects the object's contents at save time.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider4 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public SavedStateBundleProvider4(BundleParamsCodec bundleParamsCodec, Object state) {
        this.owner = bundleParamsCodec;
        this.state = state;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.owner.encodeToBundle(this.state);
    }
}
