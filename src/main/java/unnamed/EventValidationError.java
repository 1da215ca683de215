/*
 * Five constants naming the ways an event or its data can fail validation.
 */
package unnamed;

public enum EventValidationError {

    NULL_EVENT_NAME,
    RESTRICTED_EVENT_NAME,
    DISCARDED_EVENT_NAME,
    EMPTY_KEY,
    EMPTY_EVENT_DATA;
}
