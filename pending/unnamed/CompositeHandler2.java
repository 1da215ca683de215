/*
 * Joins CoroutineScopeHolder and ByteWriter into a single type that declares no members of its
 * own.
 */
package unnamed;

public interface CompositeHandler2 extends CoroutineScopeHolder, ByteWriter {
}
