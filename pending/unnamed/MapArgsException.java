package unnamed;

import java.util.Map;

/**
 * Carries a message plus an argument map, both passed unchanged to DrawerConfig.
 */
public final class MapArgsException extends DrawerConfig {
    public MapArgsException(String message, Map args) {
        super(message, args);
    }
}
