/*
 * Declares a distinct exception type with no members beyond those inherited from
 * WrappedRuntimeException.
 */
package unnamed;

public final class DefaultProfile extends WrappedRuntimeException {}
