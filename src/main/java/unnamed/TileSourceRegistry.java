/*
 * Maps the archive extensions "zip", "sqlite", "mbtiles" and "gemf" to classes, filled once at
 * class initialization; lookups are case-sensitive.
 */
package unnamed;

import java.util.HashMap;

public abstract class TileSourceRegistry {

    public static final HashMap archiveTypes = new HashMap<>();

    static {
        archiveTypes.put("zip", PushUtils.class);
        archiveTypes.put("sqlite", BelmetorSdkUtils.class);
        archiveTypes.put("mbtiles", JourneySegmentationScreens.class);
        archiveTypes.put("gemf", BugReportHelper.class);
    }
}
