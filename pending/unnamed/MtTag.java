/*
 * Provides one shared BnBase instance built from the string mt.
 */
package unnamed;

public final class MtTag extends BnBase {
    public static final MtTag mtTag;

    static {
        mtTag = new MtTag("mt");
    }

    public MtTag(String s) {
        super(s);
    }
}
