/*
 * Supplies a saved-state Bundle by encoding one fixed value with the given codec whenever the
 * registry asks for it.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider15 implements SavedStateRegistry.SavedStateProvider {

    public final BundleParamsCodec codec;

    public final Object value;

    public SavedStateBundleProvider15(BundleParamsCodec bundleParamsCodec, Object value) {
        this.codec = bundleParamsCodec;
        this.value = value;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.codec.encodeToBundle(this.value);
    }
}
