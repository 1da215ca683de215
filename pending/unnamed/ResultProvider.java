/*
 * A one-method contract that produces an untyped result from a ComponentContext.
 */
package unnamed;

public interface ResultProvider {
    Object provide(ComponentContext componentContext);
}
