/*
 * Holds a fixed map of seven integer pairs. When the class first loads, it runs SetInitializer for
 * PRIMARY and SECONDARY before the map is built.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class FlagPairMap {

    static {
        SetInitializer.init(FlagSource.PRIMARY);
        SetInitializer.init(FlagSource.SECONDARY);
    }

    public static final Map flagMap = MapUtilsKt.mapOf(
            new Pair(1, 3),
            new Pair(4, 3),
            new Pair(8, 1),
            new Pair(6, 1),
            new Pair(16, 1),
            new Pair(32, 1),
            new Pair(64, 1)
    );
}
