/*
 * Saved-state provider that encodes the held state object into a Bundle with the held codec.
 * Encoding happens each time the registry asks for state, not at construction, so changes to the
 * object made before saving are captured.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider3 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public SavedStateBundleProvider3(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.saver = bundleParamsCodec;
        this.state = obj;
    }

    @Override
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.state);
    }
}
