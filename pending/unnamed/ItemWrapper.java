/*
 * AddressEntry subtype that carries a single ExplanationType item.
 */
package unnamed;

public final class ItemWrapper extends AddressEntry {
    public final ExplanationType item;

    public ItemWrapper(ExplanationType explanationContent) {
        this.item = explanationContent;
    }
}
