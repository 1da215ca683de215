/*
 * An AddressEntry that only carries one AppUtils5 value as its payload.
 */
package unnamed;

public final class ModelWrapper extends AddressEntry {
    public final AppUtils5 payload;

    public ModelWrapper(AppUtils5 appUtils5) {
        this.payload = appUtils5;
    }
}
