/*
 * Exposes a file's name, MIME type, size and a stream over its contents.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface ReadableFile {

    String getFileName();

    String getMimeType();

    long getSize();

    InputStream read() throws FileNotFoundException;
}
