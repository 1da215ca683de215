/*
 * Shared single instance that names the te header, built on BnBase.
 */
package unnamed;

public final class TeHeaderName extends BnBase {
    public static final TeHeaderName INSTANCE = new TeHeaderName("te");

    public TeHeaderName(String s) {
        super(s);
    }
}
