/*
 * Saved-state provider that, each time the registry asks, encodes the stored state object into a
 * Bundle with the given BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec source;

    public final Object state;

    public SavedStateProviderAdapter2(BundleParamsCodec source, Object state) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return source.encodeToBundle(state);
    }
}
