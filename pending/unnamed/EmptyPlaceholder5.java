package unnamed;

/**
 * Adds no members; all behaviour comes from PlaceholderBase.
 */
public final class EmptyPlaceholder5 extends PlaceholderBase {
}
