package unnamed;

/**
 * Adds no members; only its type distinguishes it from StateMarker.
 */
public interface ExtendedStateMarker extends StateMarker {
}
