/*
 * Shared singleton of StateType that adds no members of its own.
 */
package unnamed;

public final class DefaultStateType extends StateType {
    public static final DefaultStateType instance = new DefaultStateType();
}
