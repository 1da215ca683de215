/*
 * Saved-state provider that, each time the registry saves, encodes the held state object into a
 * Bundle with the stored BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider12
        implements SavedStateRegistry.SavedStateProvider
{
    public final BundleParamsCodec serializer;

    public final Object state;

    public SavedStateBundleProvider12(BundleParamsCodec serializer, Object state)
    {
        this.serializer = serializer;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return serializer.encodeToBundle(state);
    }
}
