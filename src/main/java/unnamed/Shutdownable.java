/*
 * Contract for a component that can be stopped and asked whether it has stopped.
 */
package unnamed;

public interface Shutdownable {
    boolean isShutdown();

    void shutdown();
}
