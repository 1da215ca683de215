/*
 * Single-method contract that takes an HttpRequest and returns the request to use in its place.
 */
package unnamed;

public interface Transformer2 {
   HttpRequest transform(HttpRequest request);
}
