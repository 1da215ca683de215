/*
 * A saved-state provider holding one value. Each saveState call asks the codec to encode that
 * value into a Bundle, so encoding happens at save time, not at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleSaver2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object value;

    public BundleSaver2(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.serializer = bundleParamsCodec;
        this.value = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.serializer.encodeToBundle(this.value);
    }
}
