/*
 * BnBase value for the string "eu", shared through the EU constant.
 */
package unnamed;

public final class EuOption extends BnBase {

    public static final EuOption EU = new EuOption("eu");

    public EuOption(String string) {
        super(string);
    }
}
