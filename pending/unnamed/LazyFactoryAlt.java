package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The dependencies of LazyFactory that nothing asks for (no caller reads STORE_SESSION or PREFERENCE_STORE),
 * moved out of LazyFactory.java as they stood there: the store session and the preference store of another
 * version (on context preferences and a store configuration declared nowhere).
 */
public final class LazyFactoryAlt extends LambdaBase implements Function0 {
    public static final LazyFactoryAlt STORE_SESSION = new LazyFactoryAlt(0, 5);
    public static final LazyFactoryAlt PREFERENCE_STORE = new LazyFactoryAlt(0, 18);
    public final int index;

    public LazyFactoryAlt(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 5: {
                PreferenceStore store = StoreProvider.store();
                return new StoreSession(store);
            }
            case 18: {
                Context context = AppContextHolder.get();
                ContextPreferences preferences = new ContextPreferences(context);
                StoreConfig storeConfig = StoreConfigs.defaultConfig();
                return new PreferenceStore(preferences, storeConfig);
            }
            default:
                throw new IllegalArgumentException("LazyFactoryAlt index " + index);
        }
    }
}
