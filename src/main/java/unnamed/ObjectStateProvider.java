/*
 * Saved-state provider that encodes the captured object into a Bundle through the codec each time
 * the registry calls saveState.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class ObjectStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object state;

    public ObjectStateProvider(BundleParamsCodec serializer, Object state) {
        this.serializer = serializer;
        this.state = state;
    }

    @Override
    public Bundle saveState() {
        return serializer.encodeToBundle(state);
    }
}
