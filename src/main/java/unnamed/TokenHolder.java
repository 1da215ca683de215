/*
 * AddressEntry subtype carrying a single text value fixed at construction.
 */
package unnamed;

public final class TokenHolder extends AddressEntry {
    public final String text;

    public TokenHolder(String text) {
        this.text = text;
    }
}
