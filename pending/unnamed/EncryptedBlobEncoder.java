/*
 * Encodes an EncryptedBlobData by handing its clear and encrypted byte arrays to the writer, each
 * paired with its field descriptor, clear blob first.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobEncoder implements ObjectAdapter {
    public static final EncryptedBlobEncoder instance = new EncryptedBlobEncoder();
    public static final FieldDescriptor clearBlobField = FieldDescriptor.a("clearBlob");
    public static final FieldDescriptor encryptedBlobField = FieldDescriptor.a("encryptedBlob");

    @Override
    public final void write(Object obj, Object writer) throws IOException {
        // The casts expect an EncryptedBlobDataImpl and a JsonValueWriter; any other type throws
        // ClassCastException.
        EncryptedBlobData obj1 = (EncryptedBlobData) obj;
        JsonValueWriter object = (JsonValueWriter) writer;
        byte[] clearBlob = ((EncryptedBlobDataImpl) obj1).clearBlob;
        object.a(clearBlobField, clearBlob);
        byte[] encryptedBlob = ((EncryptedBlobDataImpl) obj1).encryptedBlob;
        object.a(encryptedBlobField, encryptedBlob);
    }
}
