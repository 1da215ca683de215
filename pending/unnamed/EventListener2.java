/*
 * Callback contract that receives one Event per call.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(Event event);
}
