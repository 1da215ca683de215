/*
 * Holds a label, a path, a byte array and a MimeTypes value in final fields as an AddressEntry
 * subtype; the array is stored as passed, not copied.
 */
package unnamed;

public final class EncodedPayload extends AddressEntry {
    public final String label;
    public final String path;
    public final byte[] payload;
    public final MimeTypes options;

    public EncodedPayload(String str, String str2, byte[] bArr, MimeTypes options) {
        this.label = str;
        this.path = str2;
        this.payload = bArr;
        this.options = options;
    }
}
