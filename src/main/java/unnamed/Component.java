package unnamed;

/**
 * Marks a future of this tree whose state the served futures may read directly: BaseComponent
 * and ComponentDefaults implement it. It declares no members, as none is called on it.
 */
public interface Component {}
