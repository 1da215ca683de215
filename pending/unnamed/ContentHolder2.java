/*
 * An AddressEntry variant that carries a single ConsultationEntryPoint.
 */
package unnamed;

public final class ContentHolder2 extends AddressEntry {
    public final ConsultationEntryPoint content;

    public ContentHolder2(ConsultationEntryPoint consultationEntryPoint) {
        this.content = consultationEntryPoint;
    }
}
