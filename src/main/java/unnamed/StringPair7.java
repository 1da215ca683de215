/*
 * Immutable pair of title and description strings, each set once in the constructor.
 */
package unnamed;

public final class StringPair7 {
    public final String description;
    public final String title;

    public StringPair7(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
