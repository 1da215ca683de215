/*
 * Saved-state provider that, whenever the SavedStateRegistry asks for state, encodes a fixed state
 * object into a Bundle with the stored BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider4 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public BundleStateProvider4(BundleParamsCodec bundleParamsCodec, Object state) {
        this.saver = bundleParamsCodec;
        this.state = state;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // The state reference never changes, so each save encodes that same object.
        return this.saver.encodeToBundle(this.state);
    }
}
