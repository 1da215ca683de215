package unnamed;

import android.content.SharedPreferences;

import kotlin.Pair;

public abstract class PreferencesHolder {
    public static final PreferencesDelegate preferencesDelegate;

    static {
        // Created once during class initialization and shared by every getPreferences call.
        ComponentFactory2 componentFactory2 = ComponentFactory2.keystoreHolder;
        preferencesDelegate = new PreferencesDelegate(null, componentFactory2);
    }

    /**
     * The pair's first element must be a non-null String, while the second may be anything, nulls
     * included.
     */
    public static final LazyValue pairToEntry(Pair pair) {
        pair.getClass();
        String str = (String) pair.f();
        Object g = pair.g();
        str.getClass();
        return new LazyValue(1, str, g);
    }

    public static final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesDelegate.getValue();
    }
}
