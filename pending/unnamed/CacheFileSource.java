/*
 * Response body that hands out its bytes either as a stream or as a file. getRequest drains the
 * source into a temp file in the directory from cacheDirectoryProvider and caches that path;
 * getBodySource then reopens the file. Every method except getMetadata is synchronized on the
 * instance. After close, getRequest, getResponse and getBodySource throw IllegalStateException,
 * and close releases any open source and deletes the cached file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class CacheFileSource extends HttpResponseBody {
    /**
     * cachedFile stays null until getRequest succeeds, and source is null from then until
     * getBodySource reopens the file.
     */
    public boolean closed;
    public FilePath cachedFile;
    public final HttpHeaders headers;
    public BufferedSource source;
    public Function0 cacheDirectoryProvider;

    public CacheFileSource(BufferedSource source, Function0 cacheDirectoryProvider, HttpHeaders headers) {
        this.headers = headers;
        this.source = source;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
    }

    @Override
    public final synchronized FilePath getRequest() {
        // Everything thrown, including checked IOExceptions, leaves through rethrow unwrapped.
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // Later calls return the same file without touching the source again.
            FilePath cached = this.cachedFile;
            if (cached != null) {
                return cached;
            }
            Function0 provider = this.cacheDirectoryProvider;
            // The provider is cleared only after cachedFile is set, so it is still present here;
            // getClass fails fast on null.
            provider.getClass();
            File directory = (File) provider.invoke();
            // The directory must already exist as a directory, or the call fails before any file
            // is created.
            if (!directory.isDirectory()) {
                throw new IllegalStateException("cacheDirectory must be a directory.");
            }
            String separator = FilePath.DIRECTORY_SEPARATOR;
            FilePath tempFile = FilePathFactory.fromFile(File.createTempFile("tmp", null, directory));
            BufferedSink sink = Okio.buffer(FileSystem.SYSTEM.sink(tempFile, false));
            Throwable failure = null;
            try {
                BufferedSource pending = this.source;
                pending.getClass();
                sink.writeAll(pending);
            } catch (Throwable writeError) {
                failure = writeError;
            }
            // The sink is always closed; a close error is attached to an earlier write error
            try {
                sink.close();
            } catch (Throwable closeError) {
                if (failure == null) {
                    failure = closeError;
                } else {
                    ThrowableUtils.addSuppressed(failure, closeError);
                }
            }
            // A write error wins over a close error, and nothing below runs on failure.
            if (failure != null) {
                throw failure;
            }

            // Fields change only after both write and close succeed; the drained stream is
            // dropped, and the provider is no longer needed.
            this.source = null;
            this.cachedFile = tempFile;
            this.cacheDirectoryProvider = null;
            return tempFile;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final synchronized FilePath getResponse() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            // Returns null until getRequest has produced the file.
            return this.cachedFile;
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        // Set first so the other methods reject later calls even if the cleanup below throws.
        this.closed = true;
        BufferedSource pending = this.source;
        if (pending != null) {
            Closer.closeQuietly(pending);
        }

        FilePath cached = this.cachedFile;
        if (cached != null) {
            // Any path handed out by getRequest is no longer valid after this.
            FileSystem.SYSTEM.delete(cached);
        }
    }

    @Override
    public final HttpHeaders getMetadata() {
        return this.headers;
    }

    @Override
    public final synchronized BufferedSource getBodySource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource pending = this.source;
        // Before getRequest, the original stream is returned; afterwards the file is opened once
        // and kept in source, so repeated calls share one reader.
        if (pending != null) {
            return pending;
        }
        FileSystem fileSystem = FileSystem.SYSTEM;
        FilePath cached = this.cachedFile;
        cached.getClass();
        return this.source = SourceBuffers.buffer(fileSystem.source(cached));
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes as-is; the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
