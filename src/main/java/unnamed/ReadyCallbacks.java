/*
 * Three lifecycle hooks whose default bodies do nothing.
 */
package unnamed;

public interface ReadyCallbacks {
   default void onStart() {
   }

   default void onStop() {
   }

   default void onReady() {
   }
}
