/*
 * Gives shared access to one SharedPreferences instance held in a lazy value, and wraps key and
 * value pairs as preference-backed properties.
 */
package unnamed;

import com.instabug.bug.preferences.BugsPrefProperty;

import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.properties.ReadWriteProperty;

public abstract class PreferencesHelper {
    public static final SynchronizedLazy preferencesLazy;

    static {
        ComponentFactory2 assetLoader = ComponentFactory2.BUG_REPORTING_PREFERENCES;
        preferencesLazy = LazyFactory2.createDefault(assetLoader);
    }

    public static final ReadWriteProperty toEntry(Pair pair) {
        String key = (String) pair.getFirst();
        Object value = pair.getSecond();
        // A null key throws NullPointerException here, before the property is built.
        key.getClass();
        return new BugsPrefProperty(key, value);
    }

    public static final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesLazy.getValue();
    }
}
