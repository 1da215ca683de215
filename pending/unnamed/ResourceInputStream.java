/*
 * Wraps a SourceStream as a java.io InputStream and forwards reads and available to it. Closing
 * the stream also gives back the handle of the rehydration resource's scope.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceInputStream extends InputStream {
    public final SourceStream source;
    public final RehydrationResource rehydrationResource;

    public final int available() {
        return this.source.available();
    }

    /**
     * The source is closed first, and only then is the scope handle released.
     */
    public final void close() throws IOException {
        super.close();
        this.source.close();
        ResourceScopes.release(((ConfigHolder3) this.rehydrationResource.scope).getHandle());
    }

    public final int read() {
        return this.source.read();
    }

    public ResourceInputStream(SourceStream source, RehydrationResource rehydrationResource) {
        super();
        this.source = source;
        this.rehydrationResource = rehydrationResource;
    }

    public final int read(byte[] buffer, int offset, int length) {
        return this.source.read(buffer, offset, length);
    }
}
