/*
 * Saved-state provider that, when the registry asks for state, encodes the captured object into a
 * Bundle with the given BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider13 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec stateSaver;
    public final Object state;

    public SavedStateBundleProvider13(BundleParamsCodec bundleParamsCodec, Object state) {
        this.stateSaver = bundleParamsCodec;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        // Encoding happens at save time, so changes made to the captured object before then are
        // included.
        return this.stateSaver.encodeToBundle(this.state);
    }
}
