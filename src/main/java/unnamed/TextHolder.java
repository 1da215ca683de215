/*
 * AddressEntry variant carrying one string, fixed at construction.
 */
package unnamed;

public final class TextHolder extends AddressEntry {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
