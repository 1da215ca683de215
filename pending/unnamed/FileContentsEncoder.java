/*
 * Serialises a file payload as two named fields through a JsonValueWriter, using one shared
 * INSTANCE that has no per-instance state.
 */
package unnamed;

import java.io.IOException;

/** Writes a file's name and contents. */
public final class FileContentsEncoder implements ObjectAdapter {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    /**
     * Both keys are built once at class load and reused by every write.
     */
    public static final FieldKey FILENAME_KEY = FieldKey.forName("filename");
    public static final FieldKey CONTENTS_KEY = FieldKey.forName("contents");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked: any other FilePayload or writer type throws
        // ClassCastException. The filename is written before the contents.
        FilePayload fileEntry = (FilePayload) obj;
        JsonValueWriter writer = (JsonValueWriter) obj2;
        writer.writeValue(FILENAME_KEY, ((FilePayloadImpl) fileEntry).filename);
        writer.writeValue(CONTENTS_KEY, ((FilePayloadImpl) fileEntry).contents);
    }
}
