/*
 * Saved-state provider that encodes the captured value into a Bundle through
 * BundleParamsCodec.encodeToBundle whenever the registry collects state, so the same value is
 * re-encoded on every save.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver7 implements SavedStateRegistry.SavedStateProvider {

    public final BundleParamsCodec serializer;
    public final Object value;

    public StateSaver7(BundleParamsCodec serializer, Object value) {
        this.serializer = serializer;
        this.value = value;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return serializer.encodeToBundle(value);
    }
}
