/*
 * Two constants, SKIP and TERMINATE, naming how an error is handled.
 */
package unnamed;

public enum ErrorAction {
    SKIP,
    TERMINATE
}
