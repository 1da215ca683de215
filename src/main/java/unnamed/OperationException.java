/*
 * Checked exception with no message or cause of its own, for callers to declare and catch.
 */
package unnamed;

public final class OperationException extends Exception {
}
