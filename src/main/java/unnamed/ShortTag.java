/*
 * CountryCode subtype with a shared EH instance holding the tag eh.
 */
package unnamed;

public final class ShortTag extends CountryCode {
    public static final ShortTag EH = new ShortTag("eh");

    public ShortTag(String str) {
        super(str);
    }
}
