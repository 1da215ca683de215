/*
 * AddressEntry subtype carrying a single PageType value fixed at construction.
 */
package unnamed;

public final class ContentEvent extends AddressEntry {
    public final PageType delegate;

    public ContentEvent(PageType delegate) {
        this.delegate = delegate;
    }
}
