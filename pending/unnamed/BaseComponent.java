package unnamed;

/**
 * Declares no members of its own; it only joins AtomicTarget with Component.
 */
public abstract class BaseComponent extends AtomicTarget implements Component {}
