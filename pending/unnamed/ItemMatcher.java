package unnamed;

/**
 * Implementations return true when the given payload matches.
 */
public interface ItemMatcher {
    boolean matches(Payload2 payload2);
}
