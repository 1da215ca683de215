/*
 * A CountryCode subtype whose shared DEFAULT instance is built from the code "uy".
 */
package unnamed;

public final class LabelConstant2 extends CountryCode {
    public static final LabelConstant2 DEFAULT = new LabelConstant2("uy");

    public LabelConstant2(String str) {
        super(str);
    }
}
