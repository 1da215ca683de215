/*
 * Country code constant for "cy", shared through the static INSTANCE.
 */
package unnamed;

public final class CyTag extends CountryCode {
    public static final CyTag INSTANCE = new CyTag("cy");

    public CyTag(String str) {
        super(str);
    }
}
