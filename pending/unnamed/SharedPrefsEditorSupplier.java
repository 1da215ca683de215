/*
 * On each invocation, reads the value of the PreferenceStore's preferences holder and returns the
 * result of calling edit() on it. A null value fails with NullPointerException before edit is
 * reached.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPrefsEditorSupplier extends LambdaBase implements Function0 {

    final PreferenceStore prefsDelegate;

    public SharedPrefsEditorSupplier(PreferenceStore prefsDelegate) {
        super(0);
        this.prefsDelegate = prefsDelegate;
    }

    @Override
    public final Object invoke() {
        Object val = prefsDelegate.preferences.getValue();
        ((SharedPreferences)val).getClass();
        return ((SharedPreferences)val).edit();
    }
}
