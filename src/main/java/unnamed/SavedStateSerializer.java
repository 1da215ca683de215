/*
 * Saved-state provider that encodes the stored value into a Bundle with the given codec each time
 * the registry asks for state. Because encoding happens at save time, the Bundle reflects the
 * value's contents at that moment.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSerializer implements SavedStateRegistry.SavedStateProvider {

    public final BundleParamsCodec serializer;
    public final Object value;

    public SavedStateSerializer(BundleParamsCodec serializer, Object value) {
        this.serializer = serializer;
        this.value = value;
    }

    @Override
    public final Bundle saveState() {
        return this.serializer.encodeToBundle(this.value);
    }
}
