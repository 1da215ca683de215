package unnamed;

/**
 * Subclasses supply the LayoutInfo each time provide is called.
 */
public abstract class LayoutProvider {

    public abstract LayoutInfo provide();
}
