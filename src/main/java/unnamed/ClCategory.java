/*
 * CountryCode subclass with one shared instance for the code cl.
 */
package unnamed;

public final class ClCategory extends CountryCode {
    public static final ClCategory instance = new ClCategory("cl");

    public ClCategory(String str) {
        super(str);
    }
}
