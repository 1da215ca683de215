package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * getContentLength returns a boxed Long, so an implementation may return null.
 */
public interface ContentSource {
    /**
     * Opens a stream over the content.
     */
    InputStream open() throws FileNotFoundException;

    /**
     * The length of the content.
     */
    Long getContentLength();
}
