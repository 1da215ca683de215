/*
 * A saved state provider that, when the registry asks for state, encodes the stored object into a
 * Bundle with the given codec. The object is fixed at construction, so every save encodes that
 * same object.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec stateSaver;
    public final Object key;

    public SavedStateBundleProvider(BundleParamsCodec bundleSaver, Object state) {
        stateSaver = bundleSaver;
        key = state;
    }

    @Override
    public final Bundle saveState() {
        return stateSaver.encodeToBundle(key);
    }

}
