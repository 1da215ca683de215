/*
 * Supplies saved state to a SavedStateRegistry: each saveState call encodes the stored value into
 * a Bundle through the BundleParamsCodec given at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaverProvider6 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public StateSaverProvider6(BundleParamsCodec fragmentParamsSerializer, Object obj) {
        this.saver = fragmentParamsSerializer;
        this.value = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.value);
    }
}
