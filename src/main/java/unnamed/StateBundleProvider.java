/*
 * Connects a codec to the saved-state registry: each saveState call encodes the stored state
 * object into a Bundle through encodeToBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public StateBundleProvider(BundleParamsCodec bundleParamsCodec, Object state) {
        this.saver = bundleParamsCodec;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.state);
    }
}
