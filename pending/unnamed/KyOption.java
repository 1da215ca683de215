/*
 * Single shared option whose string value is "ky", held in KY.
 */
package unnamed;

public final class KyOption extends BnBase {
    public static final KyOption KY = new KyOption("ky");
    public KyOption(String str) {
        super(str);
    }
}
