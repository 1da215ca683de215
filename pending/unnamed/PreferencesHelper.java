package unnamed;

import android.content.SharedPreferences;

import kotlin.Pair;

public abstract class PreferencesHelper {
    public static final arg preferencesLazy;

    static {
        ComponentFactory2 assetLoader = ComponentFactory2.assetLoader;
        // preferencesLazy is created once, when the class loads. The preferences are produced
        // later, through its getValue.
        preferencesLazy = new arg(null, assetLoader);
    }

    public static final LazyValue toEntry(Pair pair) {
        String key = (String) pair.f();
        Object value = pair.g();
        // Throws NullPointerException if the pair's key is null.
        key.getClass();
        return new LazyValue(2, key, value);
    }

    public static final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesLazy.getValue();
    }
}
