/*
 * Saves a captured state object into a Bundle through the codec whenever the saved state registry
 * asks for it.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SecondStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object state;

    public SecondStateBundleProvider(BundleParamsCodec codec, Object state) {
        this.codec = codec;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        // The state is encoded at save time, so the Bundle reflects the object as it is then.
        return codec.encodeToBundle(this.state);
    }
}
