/*
 * A single-method interface that maps one Object to another, with no type constraints.
 */
package unnamed;

public interface Transformer3 {
    Object transform(Object input);
}
