/*
 * An AddressEntry that carries one PageType resource.
 */
package unnamed;

public final class ResourceAdapter extends AddressEntry {
    public final PageType resource;

    public ResourceAdapter(PageType resource) {
        this.resource = resource;
    }
}
