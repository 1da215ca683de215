package unnamed;

/**
 * Adds no members; it behaves exactly as Router6 under its own type.
 */
public final class EmptyExtension extends Router6 {

}
