/*
 * A marker interface that adds no members to BaseEventHandler.
 */
package unnamed;

public interface ViewStateHolder extends BaseEventHandler {
}
