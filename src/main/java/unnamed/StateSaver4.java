/*
 * Saved-state provider that encodes the captured state object to a Bundle with the captured
 * BundleParamsCodec each time the registry saves.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver4 implements SavedStateRegistry.SavedStateProvider {

    public final BundleParamsCodec serializer;
    public final Object state;

    public StateSaver4(BundleParamsCodec bundleParamsCodec0, Object object0) {
        this.serializer = bundleParamsCodec0;
        // Only the reference is kept, so each save encodes the object as it stands at that moment.
        this.state = object0;
    }

    @Override  // androidx.savedstate.SavedStateRegistry$SavedStateProvider
    public final Bundle saveState() {
        return this.serializer.encodeToBundle(this.state);
    }
}
