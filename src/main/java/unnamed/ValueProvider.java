/*
 * Declares one method that returns an untyped value on demand.
 */
package unnamed;

public interface ValueProvider {
   Object provide();
}
