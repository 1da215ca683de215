/*
 * NestedFile subclass that passes the SpanDirectoryMonitor and the name to the base in swapped
 * order and keeps the name for getName.
 */
package unnamed;

public final class NamedBundleKey extends NestedFile {
    private final String name;

    public NamedBundleKey(String name, SpanDirectoryMonitor article) {
        super(article, name);
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
