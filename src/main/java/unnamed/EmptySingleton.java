/*
 * Stateless class with one shared instance created when the class loads.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton instance = new EmptySingleton();
}
