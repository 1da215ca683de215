package unnamed;

public abstract class ThemeHolder {

    /**
     * The lazy is built at class load, but its value is resolved only on first getValue.
     */
    public static final SynchronizedLazy lazyDefaults = LazyFactory2.createDefault(ComponentFactory2.FEATURE_FLAGS);

    /**
     * The first call resolves lazyDefaults, and later calls reuse that value.
     */
    public static final FeatureFlags2 getDefaults() {
        return (FeatureFlags2) lazyDefaults.getValue();
    }
}
