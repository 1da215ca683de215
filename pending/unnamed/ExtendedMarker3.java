package unnamed;

/**
 * Adds no members to BaseCallback.
 */
public interface ExtendedMarker3 extends BaseCallback {
}
