/*
 * Contract for anything that returns a single untyped value on request.
 */
package unnamed;

public interface ValueProvider3 {
   Object get();
}
