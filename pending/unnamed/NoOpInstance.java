/*
 * Exposes one shared, field-free instance through INSTANCE.
 */
package unnamed;

public final class NoOpInstance extends ObjectBase {
    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
