/*
 * AnchoringValue subclass with one shared instance, ENDS_WITH, built from the string "endsWith".
 */
package unnamed;

public final class EndsWithToken extends AnchoringValue {

    public static final EndsWithToken ENDS_WITH;
    public EndsWithToken(String curl) {
        super(curl);
    }
    static {
        ENDS_WITH = new EndsWithToken("endsWith");
    }
}
