/*
 * Encodes the held state into a fresh Bundle through the codec each time the saved-state registry
 * asks for a save.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider6 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec source;
    public final Object state;

    public SavedStateBundleProvider6(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.source = bundleParamsCodec;
        this.state = obj;
    }

    @Override
    public final Bundle saveState() {
        return this.source.encodeToBundle(this.state);
    }
}
