/*
 * Bridges a value into the SavedStateRegistry: each time the registry asks for state, the held
 * codec encodes the held object and that Bundle is returned.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public BundleSavedStateProvider(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.saver = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.state);
    }
}
