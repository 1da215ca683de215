/*
 * Holds one eagerly created shared instance; the class has no fields of its own.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
