/*
 * Maps one object to another through apply, and redeclares equals for implementers.
 */
package unnamed;

public interface Transformer {

 Object apply(Object input);

  @Override
  boolean equals(Object object);
}
