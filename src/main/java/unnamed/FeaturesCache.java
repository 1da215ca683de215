package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's cache of feature availability, keyed by feature name, that ReproStepsExecutor reads
 * before falling back to the persisted "<feature>AVAIL" preference and then to the default.
 * Written from its callers.
 */
public final class FeaturesCache {
    private static volatile FeaturesCache instance;

    public final ConcurrentHashMap features = new ConcurrentHashMap();

    private FeaturesCache() {
    }

    public static FeaturesCache getInstance() {
        FeaturesCache cache = instance;
        if (cache == null) {
            synchronized (FeaturesCache.class) {
                cache = instance;
                if (cache == null) {
                    cache = new FeaturesCache();
                    instance = cache;
                }
            }
        }
        return cache;
    }

    /**
     * Whether the feature is one that stays off until configured (the customized default
     * availability) rather than on by default.
     */
    public static boolean shouldDisableFeature(String feature) {
        return "VIEW_HIERARCHY_V2".equals(feature)
                || "VP_CUSTOMIZATION".equals(feature)
                || "VZ_MESSAGES_CUSTOM_APPRATING_UI".equals(feature)
                || "PRODUCTION_USAGE_DETECTION".equals(feature)
                || "BE_USERS_KEYS".equals(feature);
    }
}
