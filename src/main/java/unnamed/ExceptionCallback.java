/*
 * Callback interface whose single method receives a reported Exception.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception exc);
}
