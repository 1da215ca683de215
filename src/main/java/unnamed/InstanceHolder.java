/*
 * Stateless class whose single shared instance is created eagerly in INSTANCE.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
