/*
 * Holds one shared BnBase instance created with the string "cy".
 */
package unnamed;

public final class CyVariant extends BnBase {
    public static final CyVariant instance = new CyVariant("cy");

    public CyVariant(String str) {
        super(str);
    }
}
