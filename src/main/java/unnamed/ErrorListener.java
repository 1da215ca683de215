/*
 * Callback receiving a Throwable through its single method, onError3.
 */
package unnamed;

public interface ErrorListener {

    void onError3(Throwable throwable);
}
