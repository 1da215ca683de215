/*
 * Saved-state provider that, whenever the registry asks, returns the captured state object encoded
 * into a Bundle by the codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaverProvider7 implements SavedStateRegistry.SavedStateProvider {
    public final Object state;
    public final BundleParamsCodec serializer;

    public StateSaverProvider7(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.serializer = bundleParamsCodec;
        this.state = obj;
    }

    @Override
    public final Bundle saveState() {
        return this.serializer.encodeToBundle(this.state);
    }
}
