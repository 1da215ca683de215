/*
 * Provides a Bundle to the saved-state registry by encoding the captured state object with the
 * codec. Encoding happens anew on every saveState call, always with the same state reference.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateBundleProvider2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object state;

    public StateBundleProvider2(BundleParamsCodec bundleParamsCodec, Object state) {
        this.codec = bundleParamsCodec;
        this.state = state;
    }

    @Override  // androidx.savedstate.SavedStateRegistry$SavedStateProvider
    public final Bundle saveState() {
        return this.codec.encodeToBundle(this.state);
    }
}
