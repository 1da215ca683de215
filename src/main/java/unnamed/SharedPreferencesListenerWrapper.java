package unnamed;

import android.content.SharedPreferences;

/**
 * Holds a listener that DelegatingSharedPreferences registers on its wrapped preferences, so the
 * listener stays strongly reachable and can be found again by the listener it wraps; each change is
 * handed on to that listener.
 */
public final class SharedPreferencesListenerWrapper implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences.OnSharedPreferenceChangeListener delegate;

    public SharedPreferencesListenerWrapper(SharedPreferences.OnSharedPreferenceChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.delegate.onSharedPreferenceChanged(sharedPreferences, key);
    }
}
