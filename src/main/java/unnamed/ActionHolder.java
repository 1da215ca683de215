/*
 * AddressEntry subtype that only carries a page-type manager and an assistant-type listener, both
 * fixed at construction.
 */
package unnamed;

public final class ActionHolder extends AddressEntry {

    public final AiAssistantType listener;

    public final PageType manager;

    public ActionHolder(PageType manager, AiAssistantType listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
