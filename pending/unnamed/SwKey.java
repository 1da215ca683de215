/*
 * Shared BnBase instance for the key "sw", passed straight to BnBase.
 */
package unnamed;

public final class SwKey extends BnBase {
    public static final SwKey instance = new SwKey("sw");

    public SwKey(String key) {
        super(key);
    }
}
