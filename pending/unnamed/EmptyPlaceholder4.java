/*
 * Stateless Placeholder subtype; use the shared INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder4 extends Placeholder {
    public static final EmptyPlaceholder4 INSTANCE = new EmptyPlaceholder4();
}
