package unnamed;

/**
 * Concrete BaseComponent that adds no members and overrides nothing.
 */
public final class EmptyBaseComponent extends BaseComponent {}
