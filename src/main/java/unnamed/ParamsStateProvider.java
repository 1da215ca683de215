/*
 * Saved-state provider that serializes the captured params each time the registry asks for state.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class ParamsStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec bundler;
    public final Object params;

    public ParamsStateProvider(BundleParamsCodec bundleParamsCodec, Object params) {
        this.bundler = bundleParamsCodec;
        this.params = params;
    }

    @Override
    public final Bundle saveState() {
        // Returns the inner bundle from encodeToBundle, not the nested form that decodeFromBundle
        // reads.
        return this.bundler.encodeToBundle(this.params);
    }
}
