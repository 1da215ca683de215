package unnamed;

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen;
import java.util.Map;

public final class DataPrivacyTracking extends DefinesScreen.ScreenName {
    public DataPrivacyTracking(int i, Map map) {
        // 17 maps to "dataPrivacy_settings", 29 to "redpoints_welcome", and any other value to
        // "dataPrivacy".
        super(i != 17 ? i == 29 ? "redpoints_welcome" : "dataPrivacy" : "dataPrivacy_settings", map);
    }

    public DataPrivacyTracking(String str, Map map) {
        super(str, map);
    }
}
