/*
 * Runnable that adds or removes a preference change listener on the SharedPreferences held by its
 * owner. Kind 0 unregisters, and any other kind registers.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceListenerTask implements Runnable {
    public final int kind;
    public final DelegatingSharedPreferences owner;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    /**
     * The argument order is owner, listener, then kind, so the int that picks the action comes
     * last.
     */
    public PreferenceListenerTask(DelegatingSharedPreferences delegatingSharedPreferences,
                                  SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, int n) {
        this.kind = n;
        this.owner = delegatingSharedPreferences;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Acts on the owner's delegate, so the listener is attached to the underlying
                // preferences, not to the wrapper. The change happens on whichever thread runs
                // this task.
                this.owner.delegate.unregisterOnSharedPreferenceChangeListener(this.listener);
                return;
            }
            default: {
                this.owner.delegate.registerOnSharedPreferenceChangeListener(this.listener);
                return;
            }
        }
    }
}
