/*
 * Screen-name event. The int constructor maps kind 6 to selectLanguage, kind 8 to cancellation and
 * any other value to selectCountry.
 */
package unnamed;

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen;
import java.util.Map;

public final class LocaleSelectionEvent extends DefinesScreen.ScreenName {
    public LocaleSelectionEvent(int kind, Map map) {
        super(kind == 6 ? "selectLanguage" : kind == 8 ? "cancellation" : "selectCountry", map);
    }

    public LocaleSelectionEvent(String name, Map map) {
        super(name, map);
    }
}
