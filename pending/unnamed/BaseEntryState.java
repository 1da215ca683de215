package unnamed;

/**
 * Adds no members and is only a named abstract subtype of Router6.
 */
public abstract class BaseEntryState extends Router6 {
}
