/*
 * Saved-state provider that, whenever the registry requests state, encodes the captured object
 * into a new Bundle through the codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object state;

    public BundleStateProvider2(BundleParamsCodec serializer, Object state) {
        this.serializer = serializer;
        this.state = state;
    }

    @Override
    public Bundle saveState() {
        return serializer.encodeToBundle(state);
    }
}
