/*
 * Appends one file to an open ZipOutputStream as an entry named name.extension, taking the name,
 * extension and file as three arguments. It reads the file's size and CRC-32 first, then copies
 * the bytes and closes the entry. The zip stream itself stays open for further entries.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ZipEntryWriter extends LambdaBase implements Function3 {
    final ZipOutputStream zipOutput;

    public ZipEntryWriter(ZipOutputStream zipOutputStream) {
        super(3);
        this.zipOutput = zipOutputStream;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object nameArg, Object extensionArg, Object fileArg) {
        try {
            String name = (String) nameArg;
            String extension = (String) extensionArg;
            File file = (File) fileArg;
            // A null argument fails here with NullPointerException, before anything is written.
            name.getClass();
            extension.getClass();
            file.getClass();
            long length = file.length();
            long crc32OfFile = AppUtilsKt.crc32OfFile(file);
            // Entries are stored uncompressed with a fixed timestamp.
            ZipEntry zipEntry = new ZipEntry(name + '.' + extension);
            // Method 0 is ZipEntry.STORED, which needs size, compressed size and CRC set before
            // putNextEntry, so both sizes equal the file length.
            zipEntry.setMethod(0);
            zipEntry.setSize(length);
            zipEntry.setCompressedSize(length);
            zipEntry.setCrc(crc32OfFile);
            zipEntry.setTime(318211200000L);
            this.zipOutput.putNextEntry(zipEntry);
            FileInputStream fileInputStream = new FileInputStream(file);
            ZipOutputStream zipOutputStream = this.zipOutput;
            try {
                // Copies in 8192-byte chunks. On failure the input file is closed and the error is
                // rethrown.
                ScreenHelpersKt.copyStream(fileInputStream, zipOutputStream, 8192);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            this.zipOutput.closeEntry();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Checked exceptions such as IOException are rethrown unchanged without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
