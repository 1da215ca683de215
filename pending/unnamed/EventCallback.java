/*
 * Receives a ResultValue together with the event type string it belongs to.
 */
package unnamed;

public interface EventCallback {
	void onResult(final String eventType, final ResultValue value);
}
