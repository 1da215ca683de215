/*
 * Encodes a CacheSizeStats as two long fields through a JsonValueWriter. The field descriptors are
 * built once in the static initializer and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements NavigationCallbacks {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesKey;
    public static final FieldDescriptor maxCacheSizeBytesKey;

    static {
        // Maps TelemetryEvent.class to an IntEncoderFactory holding the field number, 1 here and 2
        // for the max size below; each map is wrapped unmodifiable before use.
        HashMap map = Utils2.mapOf(TelemetryEvent.class, new IntEncoderFactory(1));
        currentCacheSizeBytesKey = new FieldDescriptor("currentCacheSizeBytes", Utils2.toUnmodifiable(map));
        HashMap map2 = Utils2.mapOf(TelemetryEvent.class, new IntEncoderFactory(2));
        maxCacheSizeBytesKey = new FieldDescriptor("maxCacheSizeBytes", Utils2.toUnmodifiable(map2));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException on other types; the current size is written before
        // the max size.
        CacheSizeStats stats = (CacheSizeStats) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
        jsonValueWriter.writeLong(currentCacheSizeBytesKey, stats.currentCacheSizeBytes);
        jsonValueWriter.writeLong(maxCacheSizeBytesKey, stats.maxCacheSizeBytes);
    }
}
