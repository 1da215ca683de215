/*
 * Saved-state provider that, whenever the registry asks for state, encodes the held state object
 * into a Bundle with its BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider16 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public SavedStateBundleProvider16(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.owner = bundleParamsCodec;
        this.state = obj;
    }

    @Override
    public final Bundle saveState() {
        return this.owner.encodeToBundle(this.state);
    }
}
