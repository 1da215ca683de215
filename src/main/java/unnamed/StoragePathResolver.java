package unnamed;

/**
 * Anything that exposes a string label through getLabel.
 */
public interface StoragePathResolver {
    String getLabel();
}
