/*
 * Saves one fixed value into a bundle whenever the saved-state registry asks, by delegating to the
 * codec given at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

// Провайдер сохранённого состояния в Bundle.
public final class SavedStateBundleProvider8 implements SavedStateRegistry.SavedStateProvider {

    public final BundleParamsCodec serializer;
    public final Object value;

    @Override
    public final Bundle saveState() {
        // The value is encoded again on every save, so the bundle reflects the object's state at
        // that moment.
        return serializer.encodeToBundle(value);
    }

    public SavedStateBundleProvider8(BundleParamsCodec serializer2, Object value) {
        super();
        this.serializer = serializer2;
        this.value = value;
    }

}
