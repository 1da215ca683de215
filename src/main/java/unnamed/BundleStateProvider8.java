/*
 * Saved-state provider that, whenever the registry asks for state, encodes the captured value into
 * a Bundle with the captured codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider8 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object value;

    public BundleStateProvider8(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.codec = bundleParamsCodec;
        this.value = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Encoding runs on every save, so the Bundle reflects the value as it is at that moment.
        return this.codec.encodeToBundle(this.value);
    }
}
