package unnamed;

/**
 * Adds no members; only marks a BaseCallback as this subtype.
 */
public interface ExtendedCallback extends BaseCallback {
}
