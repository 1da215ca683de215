/*
 * As a SavedStateProvider, returns the captured value encoded into a Bundle by the codec each time
 * the registry saves state.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class ViewModelStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object value;

    public ViewModelStateSaver(BundleParamsCodec codec, Object value) {
        this.codec = codec;
        this.value = value;
    }

    @Override
    public final Bundle saveState() {
        return this.codec.encodeToBundle(this.value);
    }
}
