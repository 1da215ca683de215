package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Each time the registry asks for state, the captured value is encoded into a fresh bundle by the
 * codec.
 */
public final class SavedStateBundleProvider7 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object value;

    public SavedStateBundleProvider7(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.codec = bundleParamsCodec;
        this.value = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.codec.encodeToBundle(this.value);
    }
}
