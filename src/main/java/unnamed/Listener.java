/*
 * Declares a single callback that receives one untyped value per event.
 */
package unnamed;

public interface Listener {
   void onEvent2(Object value);
}
