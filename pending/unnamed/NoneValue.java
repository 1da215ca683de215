/*
 * A stateless BaseSetting singleton, reached through INSTANCE.
 */
package unnamed;

public final class NoneValue extends BaseSetting {
    public static final NoneValue INSTANCE = new NoneValue();
}
