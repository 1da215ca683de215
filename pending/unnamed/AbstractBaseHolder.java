/*
 * Abstract ProductBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends ProductBase {
}
