/*
 * Lets a SavedStateRegistry save a fixed value: each saveState call encodes the value held since
 * construction into a Bundle through the BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateProviderAdapter3 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public StateProviderAdapter3(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.saver = bundleParamsCodec;
        this.value = obj;
    }

    @Override
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.value);
    }
}
