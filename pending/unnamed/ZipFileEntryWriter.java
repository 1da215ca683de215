/*
 * Adds one file to an open ZipOutputStream as an uncompressed entry named name + '.' + extension,
 * so "report" and "txt" give report.txt. Size and CRC are computed from the file first, then the
 * entry is opened, the bytes are copied through ScreenHelpersKt.copyStream, and the entry is
 * closed so the stream is ready for the next call.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ZipFileEntryWriter extends LambdaBase implements Function3<String, String, File, Unit> {
   final ZipOutputStream zipStream;

   public ZipFileEntryWriter(ZipOutputStream stream) {
       super(3);
       this.zipStream = stream;
   }

   public Unit invoke(String name, String extension, File file) {
       try {
           name.getClass();
           extension.getClass();
           file.getClass();
           long length = file.length();
           long crc = FileChecksum.crc32OfFile(file);
           ZipEntry entry = new ZipEntry(new StringBuilder(name).append('.').append(extension).toString());
           // Stored (uncompressed) entries need size and CRC before the data is written.
           entry.setMethod(0);
           entry.setSize(length);
           // For a stored entry the compressed size equals the file length, and ZipOutputStream
           // rejects the entry if either size or the CRC differs from the bytes actually written.
           entry.setCompressedSize(length);
           entry.setCrc(crc);
           // Fixed entry timestamp.
           entry.setTime(318211200000L);
           zipStream.putNextEntry(entry);
           FileInputStream input = new FileInputStream(file);
           ZipOutputStream output = zipStream;

           try {
               ScreenHelpersKt.copyStream(input, output, 8192);
           } catch (Throwable throwable) {
               try {
                   throw throwable;
               } finally {
                   CloseUtils.closeWithSuppressed(input, throwable);
               }
           }

           input.close();
           this.zipStream.closeEntry();
           return Unit.INSTANCE;
       } catch (Throwable thrown) {
           // Checked exceptions such as IOException leave this method unwrapped, although
           // Function3 declares none.
           throw sneakyThrow(thrown);
       }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
   }
}
