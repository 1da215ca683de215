/*
 * Adds no members; it only gives WrappedRuntimeException a distinct subtype.
 */
package unnamed;

public final class FileSizeLimitException extends WrappedRuntimeException {
}
