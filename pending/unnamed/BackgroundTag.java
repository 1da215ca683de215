/*
 * Declares one shared instance built from the string "bg", which the constructor hands to BnBase.
 */
package unnamed;

public final class BackgroundTag extends BnBase {
    public static final BackgroundTag BACKGROUND = new BackgroundTag("bg");

    public BackgroundTag(String str) {
        super(str);
    }
}
