/*
 * Nested file under a hub directory that also keeps its name. A null name throws
 * NullPointerException, but only after the parent constructor has run.
 */
package unnamed;

public final class NamedRequest extends NestedFile {
    private final String name;

    public NamedRequest(HubDirectory hubDirectory, String str) {
        super(hubDirectory, str);
        str.getClass();
        this.name = str;
    }
}
