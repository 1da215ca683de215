/*
 * Lets a SavedStateRegistry save the held state object: each saveState call encodes it into a
 * Bundle through the codec, not once at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateBundleProvider8 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec stateSaver;
    public final Object state;

    public StateBundleProvider8(BundleParamsCodec stateSaver, Object state) {
        this.stateSaver = stateSaver;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return this.stateSaver.encodeToBundle(this.state);
    }
}
