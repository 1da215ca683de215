/*
 * Sets two shared feature flags from the level under key 6; a missing entry leaves both unchanged.
 */
package unnamed;

import java.util.Map;

public final class MapFlagsUpdater implements ResultMapCallback {
    @Override
    public final void onResult(Map map) {
        map.getClass();
        Integer value = (Integer) map.get(6);
        if (value != null) {
            int level = value.intValue();
            FeatureFlags featureFlags = FeatureFlagsRegistry.getInstance();
            // Level 1 enables only the first flag, 2 or more enables both, and 0 clears both.
            featureFlags.levelOneEnabled = level > 0;
            featureFlags.levelTwoEnabled = level > 1;
        }
    }
}
