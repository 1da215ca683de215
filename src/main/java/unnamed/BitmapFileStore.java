/*
 * Reads and writes bitmaps as local files. loadBitmap checks that the file exists before decoding
 * it. saveBitmap removes any existing file, writes a compressed image into a new stream, and
 * closes the stream on both success and failure. Checked exceptions from either path are rethrown
 * as they are, without wrapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import io.gallero.sdk.exceptions.crypto.SourceFileDoesNotExistException;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.io.File;
import java.io.FileOutputStream;

// Хранилище Bitmap файлов.
public final class BitmapFileStore {

    public final Logger logger;

    public final Bitmap loadBitmap(File file) {
        try {
            Uri fromFile = Uri.fromFile(file);
            fromFile.getClass();
            // A missing file raises SourceFileDoesNotExistException; an existing file that cannot
            // be decoded returns what decodeFile gives instead, which is null for an unreadable
            // image.
            if (!new File(fromFile.getPath()).exists()) {
                throw new SourceFileDoesNotExistException();
            }
            return BitmapFactory.decodeFile(fromFile.getPath(), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveBitmap(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int i, File file) {
        try {
            bitmap.getClass();
            compressFormat.getClass();
            // The delete result is not checked; the output stream opened next truncates the file
            // either way.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // The int is passed straight to compress as its quality hint, and the boolean
                // result of compress is not looked at.
                bitmap.compress(compressFormat, i, fos);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The finally block passes the stream and the error to the close helper before
                    // the error propagates, so the stream is not left open on failure.
                    AppUtils2.closeWithSuppressed(fos, e);
                }
            }
            fos.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BitmapFileStore(Context context) {
        super();
        this.logger = LoggerProvider.getLogger();
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave without being declared; the method
        // never returns normally, and its return type only lets callers write throw in front of
        // it.
        throw (T) thrown;
    }

}
