/*
 * Saved-state provider that encodes the captured state object into a Bundle through the codec
 * whenever the registry asks it to save.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object state;

    public SavedStateAdapter(BundleParamsCodec serializer, Object state) {
        this.serializer = serializer;
        this.state = state;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Encodes the same state object on each call, so each save reflects that object's contents
        // at that moment.
        return this.serializer.encodeToBundle(this.state);
    }
}
