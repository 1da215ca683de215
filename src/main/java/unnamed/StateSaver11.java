/*
 * Saved state provider that encodes the captured object into a Bundle through the codec each time
 * the registry saves, so the bundle reflects the object's contents at save time.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver11 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public StateSaver11(BundleParamsCodec saver, Object state) {
        this.saver = saver;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.state);
    }
}
