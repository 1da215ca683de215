package unnamed;

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen;
import java.util.Map;

public final class LocaleSelectionEvent extends DefinesScreen.ScreenName {
    public LocaleSelectionEvent(int i, Map map) {
        // 6 gives selectLanguage and 8 gives cancellation. Any other value gives selectCountry.
        super(i == 6 ? "selectLanguage" : i == 8 ? "cancellation" : "selectCountry", map);
    }

    public LocaleSelectionEvent(String str, Map map) {
        super(str, map);
    }
}
