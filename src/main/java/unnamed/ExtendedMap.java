package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A Map that is also a KMappedMarker and offers snapshot().
 */
public interface ExtendedMap extends Map, KMappedMarker {
   Object snapshot();
}
