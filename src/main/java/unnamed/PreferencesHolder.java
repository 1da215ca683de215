/*
 * Gives lazy access to the preferences selected by ComponentFactory2.CRASH_PREFERENCES through one
 * SynchronizedLazy made when the class loads. It also turns pairs of key and default value into
 * CrashPrefProperty delegates.
 */
package unnamed;

import com.instabug.commons.preferences.CrashPrefProperty;

import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.properties.ReadWriteProperty;

public abstract class PreferencesHolder {
    public static final SynchronizedLazy preferencesDelegate;

    static {
        ComponentFactory2 componentFactory2 = ComponentFactory2.CRASH_PREFERENCES;
        preferencesDelegate = LazyFactory2.createDefault(componentFactory2);
    }

    public static final ReadWriteProperty pairToEntry(Pair pair) {
        pair.getClass();
        // The first element must be a String or this cast throws ClassCastException; a null pair
        // or a null key throws NullPointerException.
        String key = (String) pair.getFirst();
        Object defaultValue = pair.getSecond();
        key.getClass();
        return new CrashPrefProperty(key, defaultValue);
    }

    public static final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesDelegate.getValue();
    }
}
