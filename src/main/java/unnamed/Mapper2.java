/*
 * Single-method function type mapping one untyped input object to an untyped result.
 */
package unnamed;

public interface Mapper2 {

    Object invoke(Object input);
}
