/*
 * Adds no members and extends BaseEventHandler as is.
 */
package unnamed;

public interface ExtendedSourceContract extends BaseEventHandler {}
