/*
 * Holds one NoOpMarker instance, created when the class loads and shared by every user.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final NoOpMarker INSTANCE = new NoOpMarker();
}
