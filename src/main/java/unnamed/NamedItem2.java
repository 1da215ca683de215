/*
 * Base type whose subclasses each carry one name fixed at construction.
 */
package unnamed;

public abstract class NamedItem2 {
    public final String name;

    public NamedItem2(String name) {
        this.name = name;
    }
}
