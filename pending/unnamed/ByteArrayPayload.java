/*
 * Pairs a byte array with a label as a Payload; the array is kept as passed.
 */
package unnamed;

public final class ByteArrayPayload implements Payload {
    public final byte[] data;
    public final String label;

    public ByteArrayPayload(byte[] data, String label) {
        this.data = data;
        this.label = label;
    }
}
