/*
 * Single shared instance built from the string "is", passed unchanged to AnchoringValue.
 */
package unnamed;

public final class IsToken extends AnchoringValue {
    public static final IsToken INSTANCE = new IsToken("is");

    public IsToken(String str) {
        super(str);
    }
}
