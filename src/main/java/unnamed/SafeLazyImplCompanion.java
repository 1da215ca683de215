package unnamed;

/**
 * Written from its caller: the empty companion of SafeLazyImpl (SafeLazyImpl.Companion), built
 * with the compiler's constructor marker.
 */
public final class SafeLazyImplCompanion {
    public SafeLazyImplCompanion(Object constructorMarker) {
    }
}
