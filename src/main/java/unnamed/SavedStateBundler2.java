/*
 * Saved-state provider that, whenever the registry asks, encodes the held object into a Bundle
 * using the given codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundler2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object state;

    public SavedStateBundler2(BundleParamsCodec serializer, Object state) {
        this.serializer = serializer;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        // Encoding happens at save time, so the Bundle reflects the object's contents at that
        // moment.
        return this.serializer.encodeToBundle(this.state);
    }
}
