/*
 * Computes one of two results from the delegate SharedPreferences held by a
 * DelegatingSharedPreferences, chosen by variant. Variant 0 wraps a freshly obtained editor
 * together with the delegate. Any other variant returns the delegate's full entry map. Each run of
 * variant 0 calls edit() again.
 */
package unnamed;

import java.util.Objects;

public final class PreferencesProducer implements Computation {
    // 0 = create an editor wrapper, otherwise read all entries
    public final int variant;
    public final DelegatingSharedPreferences preferences;

    public PreferencesProducer(DelegatingSharedPreferences delegatingSharedPreferences, int i) {
        this.variant = i;
        this.preferences = delegatingSharedPreferences;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                DelegatingSharedPreferences delegatingSharedPreferences = this.preferences;
                // requireNonNull turns a null editor into a NullPointerException before the
                // wrapper is built.
                return new SharedPreferencesEditorWrapper(Objects.requireNonNull(delegatingSharedPreferences.delegate.edit()), delegatingSharedPreferences.delegate);
            default:
                return this.preferences.delegate.getAll();
        }
    }
}
