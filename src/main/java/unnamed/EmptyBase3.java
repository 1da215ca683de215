package unnamed;

/**
 * Adds no members, so only its type tells it apart from the parent exception.
 */
public final class EmptyBase3 extends WrappedRuntimeException {
}
