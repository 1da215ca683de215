/*
 * Immutable pair of name and value strings; EMPTY holds a shared TaskResultReader, not a
 * NamedValue2.
 */
package unnamed;

public final class NamedValue2 {
    public final String name;
    public final String value;
    public static final TaskResultReader EMPTY = new TaskResultReader();

    public NamedValue2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
