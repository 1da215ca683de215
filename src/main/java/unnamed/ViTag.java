/*
 * Country code subclass with one shared instance for "vi".
 */
package unnamed;

public final class ViTag extends CountryCode {
    public ViTag(String str) {
        super(str);
    }

    public static final ViTag VI = new ViTag("vi");
}
