/*
 * Saved-state provider that encodes the captured state object into a Bundle through the codec each
 * time the registry asks for it.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver6 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    /**
     * Captured once at construction, so every save encodes this same reference.
     */
    public final Object state;

    public StateSaver6(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.serializer = bundleParamsCodec;
        this.state = obj;
    }

    @Override
    public final Bundle saveState() {
        return this.serializer.encodeToBundle(this.state);
    }
}
