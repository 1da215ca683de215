/*
 * A shared RemoveWordIfNoResults instance built with the string "none" and exposed as NONE.
 */
package unnamed;

public final class NoneOption extends RemoveWordIfNoResults {
    public static final NoneOption NONE = new NoneOption("none");

    public NoneOption(String str) {
        super(str);
    }
}
