/*
 * Unchecked exception type that adds no message, cause or members.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
}
