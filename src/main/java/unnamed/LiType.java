/*
 * Holds the single shared LiType constant LI, a CountryCode built from "li".
 */
package unnamed;

public final class LiType extends CountryCode {
    public static final LiType LI = new LiType("li");

    public LiType(String str) {
        super(str);
    }
}
