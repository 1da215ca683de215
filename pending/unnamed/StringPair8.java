/*
 * Immutable MapEvent carrying two strings, first and second, set once at construction.
 */
package unnamed;

public final class StringPair8 extends MapEvent {
    public final String first;
    public final String second;

    public StringPair8(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
