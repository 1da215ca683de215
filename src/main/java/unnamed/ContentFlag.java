/*
 * A CountryCode subclass whose shared constant CF wraps the string "cf".
 */
package unnamed;

public final class ContentFlag extends CountryCode {
    public static final ContentFlag CF = new ContentFlag("cf");

    public ContentFlag(String str) {
        super(str);
    }
}
