package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members; only marks a KMappedMarker as this subtype.
 */
public interface ExtendedCallback extends KMappedMarker {
}
