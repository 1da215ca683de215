/*
 * A SavedStateProvider that encodes the held value into a Bundle with the codec on every saveState
 * call, so it saves the value as it is at that moment.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver9 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public StateSaver9(BundleParamsCodec saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    @Override
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.value);
    }
}
