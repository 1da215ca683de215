/*
 * A stateless DefaultProvider shared through the single INSTANCE field.
 */
package unnamed;

public final class DefaultCallbackProvider implements DefaultProvider {
    public static final DefaultCallbackProvider INSTANCE = new DefaultCallbackProvider();
}
