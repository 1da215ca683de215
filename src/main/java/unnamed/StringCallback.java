/*
 * Receives a single String message through onMessage.
 */
package unnamed;

public interface StringCallback {
    void onMessage(String str);
}
