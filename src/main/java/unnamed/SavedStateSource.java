/*
 * Saved-state provider that encodes the captured target into a Bundle with the codec each time the
 * registry asks; the codec decides what the bundle contains.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSource implements SavedStateRegistry.SavedStateProvider {
    public final Object target;

    public final BundleParamsCodec serializer;

    public SavedStateSource(BundleParamsCodec serializer, Object target) {
        this.serializer = serializer;
        this.target = target;
    }
    @Override
    public final Bundle saveState() {
        return serializer.encodeToBundle(target);
    }
}
