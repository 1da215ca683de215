/*
 * Lets SavedStateRegistry collect one value: each time the registry asks for saved state,
 * saveState encodes the stored value into a Bundle through the BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter5 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public SavedStateProviderAdapter5(BundleParamsCodec saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    @Override // SavedStateProvider
    public final Bundle saveState() {
        return saver.encodeToBundle(value);
    }
}
