/*
 * Receives either a text message or a RuntimeException from its caller.
 */
package unnamed;

public interface SolutionListener {
    void onMessage(String message);

    void onError(RuntimeException error);
}
