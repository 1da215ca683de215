/*
 * Immutable holder of a name and a value string, each set once at construction.
 */
package unnamed;

public final class StringPair2 extends ResultBase {
    public final String name;
    public final String value;

    public StringPair2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
