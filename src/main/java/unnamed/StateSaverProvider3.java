/*
 * Saved-state provider that, when the registry asks for state, encodes the captured value into a
 * Bundle with the given codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaverProvider3 implements SavedStateRegistry.SavedStateProvider {
	public final BundleParamsCodec saver;
	public final Object value;

	public StateSaverProvider3(BundleParamsCodec callback, Object value) {
		this.saver = callback;
		this.value = value;
	}

	@Override
	public final Bundle saveState() {
		// Encoding happens on each call, so the Bundle reflects the value object's contents at
		// save time.
		return this.saver.encodeToBundle(this.value);
	}
}
