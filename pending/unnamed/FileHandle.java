/*
 * Manages the lifecycle of a random-access file handle, using reference counts and a lock, while
 * subclasses supply the reading, writing, sizing, flushing and release. The lock guards only the
 * closed flag and openCount; flush, size and both factory methods check the flag under the lock,
 * and flush and size call their subclass hook after unlocking. Streams from createSource and
 * cursors from createCursor each raise openCount, and close holds back onRelease while that count
 * is nonzero.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {
    public boolean closed;
    public final ReentrantLock lock;
    /**
     * Raised under the lock by createSource and createCursor, once for each object they return.
     */
    public int openCount;
    public final boolean readWrite;

    public abstract void onFlush();

    public abstract void onRelease();

    public abstract int readAt(int index, int count, long position, byte[] array);

    public abstract long fetchSize() throws IOException;

    public abstract void writeAt(int index, int count, long position, byte[] array) throws IOException;

    public FileHandle(boolean readWrite) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
    }

    /**
     * Only a read-write handle can be flushed; a read-only one is handed to ThrowHelper instead.
     */
    public final void flush() {
        if (this.readWrite) {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
            } finally {
                lock.unlock();
            }
            onFlush();
            return;
        }
        ThrowHelper.throwIllegalState("file handle is read-only");
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A second close returns at once, so this method reaches onRelease at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Release only once no opened stream still uses the handle
            if (this.openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Runs outside the lock, and only on the first close when openCount is zero at that
        // moment.
        onRelease();
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return fetchSize();
    }

    /**
     * Static and gated on readWrite: a read-only or closed handle yields no stream, and the count
     * is raised before the FileHandleStream is built.
     */
    public static FileHandleStream createSource(FileHandle fileHandle) {
        if (fileHandle.readWrite) {
            ReentrantLock lock = fileHandle.lock;
            lock.lock();
            try {
                if (fileHandle.closed) {
                    throw new IllegalStateException("closed");
                }
                fileHandle.openCount++;
            } finally {
                lock.unlock();
            }
            return new FileHandleStream(fileHandle);
        }
        ThrowHelper.throwIllegalState("file handle is read-only");
        return null;
    }

    /**
     * Unlike createSource, this also works on read-only handles; the position goes to the
     * SliceSource without any range check.
     */
    public final SliceSource createCursor(long position) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            lock.unlock();
        }
        return new SliceSource(this, position);
    }
}
