/*
 * A NamedParam subclass with one shared instance, OFFSET, whose name is "offset".
 */
package unnamed;

public final class OffsetProperty extends NamedParam {
    public static final OffsetProperty OFFSET = new OffsetProperty("offset");

    public OffsetProperty(String str) {
        super(str);
    }
}
