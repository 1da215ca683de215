/*
 * Declares a final subclass of DialogActivityPresenterBase that adds no members.
 */
package unnamed;

public final class EmptyOperation extends DialogActivityPresenterBase {
}
