/*
 * Saved-state provider that encodes the held object into a Bundle with the codec only when the
 * registry asks for it.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver5 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public StateSaver5(BundleParamsCodec saver, Object state) {
        this.saver = saver;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        // Encoding happens at save time, so the Bundle reflects the object as it is when saving
        // happens.
        return this.saver.encodeToBundle(this.state);
    }
}
