/*
 * Response body read from a file system path. The buffered source is opened on the first request
 * and cached, so later calls return the same stream. A closed flag, guarded by the object's
 * monitor, makes getRequest and getBodySource throw once close has run. close quietly releases the
 * cached source, if one was opened, and the snapshot.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;

public final class FileResponseBody extends HttpResponseBody {

    public final OkioPath contentType;
    public RealBufferedSource bufferedSource;

    public final FileSystem fileSystem;
    public final String filePath;
    public final Closeable snapshot;

    public boolean closed;

    public FileResponseBody(OkioPath contentType,
                            FileSystem fileSystem,
                            String filePath,
                            Closeable snapshot) {
        super();
        this.contentType = contentType;
        this.fileSystem = fileSystem;
        this.filePath = filePath;
        this.snapshot = snapshot;
    }

    @Override
    public final OkioPath getResponse() {
        // Delegates to getRequest, so it shares the closed check.
        return getRequest();
    }

    @Override
    public final ErrorReporter5 getMetadata() {
        // No metadata is kept, so this is always null.
        return null;
    }

    @Override
    public final synchronized OkioPath getRequest() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return contentType;
    }

    @Override
    public final synchronized BufferedSource getBodySource() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }

        // Opens the path held in contentType on first use and stores the buffered wrapper, so
        // later calls reuse it.
        RealBufferedSource buffer = HexFormatter.buffer(fileSystem.source(contentType));
        return this.bufferedSource = buffer;
    }

    @Override
    public final synchronized void close() {
        // Set before resources are released; because every accessor is synchronized, a caller
        // waiting on the monitor sees closed and throws rather than getting a closed source.
        closed = true;
        RealBufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            Closer.closeQuietly(bufferedSource);
        }

        Closeable snapshot = this.snapshot;
        if (snapshot != null) {
            Closer.closeQuietly(snapshot);
        }
    }
}
