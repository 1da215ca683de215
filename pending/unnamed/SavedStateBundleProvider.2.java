/*
 * Saved-state provider that, whenever the registry asks for state, encodes the value held since
 * construction into a Bundle through the BundleParamsCodec. Encoding happens at save time, so it
 * reflects the object's contents at that moment.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;

    public final Object value;

    public SavedStateBundleProvider(BundleParamsCodec paramSerializer, Object paramValue) {
        this.serializer = paramSerializer;
        this.value = paramValue;
    }

    @Override
    public final Bundle saveState() {
        return this.serializer.encodeToBundle(this.value);
    }
}
