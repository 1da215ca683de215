/*
 * A SpecBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptySpec extends SpecBase {
}
