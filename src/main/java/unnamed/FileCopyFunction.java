/*
 * Copies a supplied InputStream into the target file in 8192-byte chunks and returns Unit. The
 * file is created or overwritten, the output is always closed, and the input stream is left open
 * for the caller.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileCopyFunction extends unnamed.LambdaBase implements Function1 {
    final File $target;

    public FileCopyFunction(File target) {
        super(1);
        this.$target = target;
    }

    @Override
    public final Object invoke(Object inputStream) {
        try {
            InputStream stream = (InputStream) inputStream;
            // Opening the stream creates the file or truncates its existing contents before
            // anything is copied.
            FileOutputStream out = new FileOutputStream(this.$target);

            try {
                ScreenHelpersKt.copyStream(stream, out, 8192);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    AppUtils2.closeWithSuppressed(out, throwable);
                }
            }
            // On success, closing here flushes and releases the file before Unit is returned.
            out.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException pass through invoke unchanged, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
