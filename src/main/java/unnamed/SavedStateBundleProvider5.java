/*
 * Saved-state provider that encodes its fixed state object into a Bundle with BundleParamsCodec
 * each time the registry saves. The state reference is set once at construction, so each save
 * encodes that same object as it currently stands.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider5 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object state;

    public SavedStateBundleProvider5(BundleParamsCodec bundleParamsCodec, Object state) {
        this.serializer = bundleParamsCodec;
        this.state = state;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.serializer.encodeToBundle(this.state);
    }
}
