/*
 * Hooks a params object into SavedStateRegistry: whenever the registry asks for saved state, the
 * captured codec encodes those params into a Bundle through encodeToBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object params;

    public BundleStateProvider(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.codec = bundleParamsCodec;
        this.params = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.codec.encodeToBundle(this.params);
    }
}
