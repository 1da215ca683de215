package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members to KMappedMarker.
 */
public interface ExtendedMarker3 extends KMappedMarker {
}
