/*
 * A single shared instance of an AppUtilities subclass that adds no members of its own.
 */
package unnamed;

public final class NoopReproFeature extends AppUtilities {
    public static final NoopReproFeature INSTANCE = new NoopReproFeature();
}
