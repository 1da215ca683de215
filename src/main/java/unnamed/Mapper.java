/*
 * Single-method transform from one untyped value to another.
 */
package unnamed;

public interface Mapper {
    Object apply(Object value);
}
