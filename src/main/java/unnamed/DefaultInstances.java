/*
 * Provides two separate shared instances, DEFAULT and EMPTY, created when the class loads.
 */
package unnamed;

public final class DefaultInstances extends BelmetorSdkUtils {
    public static final DefaultInstances DEFAULT = new DefaultInstances();
    public static final DefaultInstances EMPTY = new DefaultInstances();
}
