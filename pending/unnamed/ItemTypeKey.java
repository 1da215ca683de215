/*
 * BnBase subtype with one shared constant, IT, built from "it".
 */
package unnamed;

public final class ItemTypeKey extends BnBase {
    public static final ItemTypeKey IT = new ItemTypeKey("it");

    public ItemTypeKey(String value) {
        super(value);
    }
}
