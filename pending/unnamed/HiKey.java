/*
 * Shared BnBase instance for the key "hi", passed straight to BnBase.
 */
package unnamed;

public final class HiKey extends BnBase {
    public static final HiKey instance = new HiKey("hi");

    public HiKey(String key) {
        super(key);
    }
}
