/*
 * Callback interface that receives one CoreEvent per onValue call.
 */
package unnamed;

public interface ValueListener2 {
    void onValue(CoreEvent event);
}
