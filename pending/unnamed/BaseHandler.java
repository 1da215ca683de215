package unnamed;

/**
 * Subtype of EventHandler that declares no members of its own.
 */
public abstract interface BaseHandler
	extends EventHandler
{}
