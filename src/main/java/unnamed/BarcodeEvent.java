package unnamed;

/**
 * What a scanner hands its listeners (ItemFilter2.matches) for each frame, written from its callers:
 * the subclasses carry the frame's outcome, and a listener tells them apart by type.
 */
public abstract class BarcodeEvent {
}
