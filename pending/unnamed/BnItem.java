/*
 * Value holder whose shared instance carries the code "bn"; other values can still be constructed.
 */
package unnamed;

public final class BnItem extends BnBase {
    public static final BnItem BN_INSTANCE = new BnItem("bn");

    public BnItem(String value) {
        super(value);
    }
}
