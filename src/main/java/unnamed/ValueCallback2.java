/*
 * Single-method callback that receives one untyped value, returning nothing.
 */
package unnamed;

public interface ValueCallback2 {
   void invoke(Object value);
}
