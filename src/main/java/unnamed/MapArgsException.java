package unnamed;

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen;
import java.util.Map;

/**
 * Carries a message plus an argument map, both passed unchanged to the screen name (DrawerConfig).
 */
public final class MapArgsException extends DefinesScreen.ScreenName {
    public MapArgsException(String message, Map args) {
        super(message, args);
    }
}
