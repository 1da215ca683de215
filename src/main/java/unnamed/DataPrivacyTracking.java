/*
 * Screen name for tracking, either given directly or picked from kind.
 */
package unnamed;

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen;
import java.util.Map;

public final class DataPrivacyTracking extends DefinesScreen.ScreenName {
    public DataPrivacyTracking(int kind, Map map) {
        // Kind 17 gives dataPrivacy_settings, 29 gives redpoints_welcome, and any other value
        // gives dataPrivacy.
        super(kind != 17 ? kind == 29 ? "redpoints_welcome" : "dataPrivacy" : "dataPrivacy_settings", map);
    }

    public DataPrivacyTracking(String name, Map map) {
        super(name, map);
    }
}
