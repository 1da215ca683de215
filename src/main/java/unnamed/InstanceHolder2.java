/*
 * Provides one shared stateless instance, created when the class initializes.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 instance = new InstanceHolder2();
}
