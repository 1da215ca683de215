/*
 * Lets SavedStateRegistry save a fixed state object; each saveState call encodes that object with
 * the codec and returns the resulting Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider14 implements SavedStateRegistry.SavedStateProvider {

    public final BundleParamsCodec serializer;
    public final Object state;

    public SavedStateBundleProvider14(BundleParamsCodec serializer, Object state) {
        this.serializer = serializer;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return serializer.encodeToBundle(state);
    }
}
