/*
 * Abstract closeable response body that exposes a buffered source, metadata, and two paths
 * returned by getRequest and getResponse.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;

public abstract class HttpResponseBody implements Closeable {
    public abstract BufferedSource getBodySource();

    public abstract ErrorReporter5 getMetadata();

    public abstract OkioPath getRequest();

    public abstract OkioPath getResponse();
}
