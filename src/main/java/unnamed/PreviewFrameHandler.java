package unnamed;

/**
 * Written from its users: the type of the camera's preview frame processor (PreviewFrameProcessor).
 * Nothing is called through this type; its users cast to the implementation first.
 */
public interface PreviewFrameHandler {
}
