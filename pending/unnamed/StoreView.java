package unnamed;

/**
 * The session replay metadata store (SessionReplayMetadataDao is the one), which the SDK's lazy
 * registry hands to the session replay features and controller.
 */
public interface StoreView {
}
