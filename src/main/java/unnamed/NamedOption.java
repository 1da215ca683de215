/*
 * Abstract base that pairs a fixed name string with a ContentType value; getName can be
 * overridden.
 */
package unnamed;

public abstract class NamedOption {
    public final String name;
    public final ContentType value;

    public NamedOption(String name, ContentType contentType) {
        this.name = name;
        this.value = contentType;
    }

    public String getName() {
        return this.name;
    }
}
