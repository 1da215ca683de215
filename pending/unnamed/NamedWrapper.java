/*
 * MapEvent subclass that carries only a name set at construction.
 */
package unnamed;

public final class NamedWrapper extends MapEvent {
    public final String name;

    public NamedWrapper(String name) {
        this.name = name;
    }
}
