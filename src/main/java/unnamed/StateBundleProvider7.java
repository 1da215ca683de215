/*
 * Saves a fixed state object into a Bundle. Each time the saved-state registry requests state, it
 * encodes that object with the given codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateBundleProvider7 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object state;

    @Override
    public final Bundle saveState() {
        // Encoding happens on every save, so the Bundle reflects the object's contents at save
        // time.
        return serializer.encodeToBundle(state);
    }

    public StateBundleProvider7(BundleParamsCodec serializer, Object state) {
        this.serializer = serializer;
        this.state = state;
    }
}
