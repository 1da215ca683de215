/*
 * Wraps an InputStream so that bytes read through it are also copied into a capture sink, and on
 * close reports the captured body and byte count to a two-argument callback. Reads go to source
 * first and then to sink. Skips and available go to source only. The mark and reset methods keep
 * the sink's mark in step with the source's mark.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes reads through from source and copies the bytes read into sink. On close, hands the
 * captured body and byte count to callback.
 */
public final class TeeInputStream extends InputStream {
    public final InputStream source;
    /**
     * Receives a copy of the bytes read; close reads its buffer, its flags and its written count.
     */
    public final BodyCaptureStream sink;
    /**
     * Invoked from close with the body (a String or null) and the Long byte count.
     */
    public final Function2 callback;


    @Override
    public final int read() throws IOException {
        int b = this.source.read();
        this.sink.write(b);
        return b;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int n = this.source.read(b, off, len);
        if (b != null) {
            this.sink.write(b, off, n);
        }

        return n;
    }

    @Override
    public final int readNBytes(byte[] b, int off, int len) throws IOException {
        int n = this.source.readNBytes(b, off, len);
        if (b != null) {
            this.sink.write(b, off, n);
        }

        return n;
    }

    public TeeInputStream(InputStream source, BodyCaptureStream sink, Function2 callback) {
        super();
        this.source = source;
        this.sink = sink;
        this.callback = callback;
    }

    @Override
    public final int available() throws IOException {
        return this.source.available();
    }

    @Override
    public final void close() throws IOException {
        // The source is closed first. If that throws, callback is never invoked.
        this.source.close();
        BodyCaptureStream sink = this.sink;
        // The body is encoded when the sink is encoded, plain text when the sink is text, and null
        // otherwise. The size is passed in every case.
        String body = sink.isEncoded ? BufferEncoder.encode(sink.buffer) : sink.isText ? sink.toString() : null;
        Long size = sink.bytesWritten;
        this.callback.invoke(body, size);
    }

    @Override
    public final void mark(int readLimit) {
        BodyCaptureStream sink = this.sink;
        Object result;
        try {
            ResultWrapper2.Companion ignore = ResultWrapper2.Companion;
            this.source.mark(readLimit);
            result = Unit.INSTANCE;

            // The pending mark is the sink's byte count at this moment, and it is set only after
            // source.mark returns without throwing.
            sink.pendingMark = sink.bytesWritten;
        } catch (Throwable exception) {
            ResultWrapper2.Companion ignore = ResultWrapper2.Companion;
            result = new Failure(exception);
        }

        // On failure the pending mark is dropped, so a later reset has no position from this
        // failed mark to rewind to; the outcome then goes to throwOnFailure.
        if (ResultWrapper2.getFailureException(result) != null) {
            sink.pendingMark = null;
        }

        ResultKt.throwOnFailure(result);
    }

    @Override
    public final boolean markSupported() {
        return this.source.markSupported();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int count = this.source.read(b);
        if (b != null) {
            this.sink.write(b, 0, count);
        }

        return count;
    }

    @Override
    public final byte[] readAllBytes() throws IOException {
        byte[] buffer = this.source.readAllBytes();
        // Dereferencing the buffer fails with a NullPointerException if source returns null.
        buffer.getClass();
        int length = buffer.length;
        this.sink.write(buffer, 0, length);

        return buffer;
    }

    @Override
    public final byte[] readNBytes(int len) throws IOException {
        byte[] buffer = this.source.readNBytes(len);
        buffer.getClass();
        int length = buffer.length;
        this.sink.write(buffer, 0, length);

        return buffer;
    }

    @Override
    public final void reset() {
        BodyCaptureStream sink = this.sink;
        Object result;
        try {
            ResultWrapper2.Companion ignore = ResultWrapper2.Companion;
            this.source.reset();
            result = Unit.INSTANCE;

            // The sink is rewound only after source.reset succeeds, so the captured bytes stay
            // aligned with the bytes the source will deliver again.
            sink.resetToMark();
        } catch (Throwable exception) {
            ResultWrapper2.Companion ignore = ResultWrapper2.Companion;
            result = new Failure(exception);
        }

        if (ResultWrapper2.getFailureException(result) != null) {
            sink.pendingMark = null;
        }

        ResultKt.throwOnFailure(result);
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipped bytes never reach the sink, so they are absent from the captured body and from
        // its byte count.
        return this.source.skip(n);
    }

    public final void skipNBytes(long n) throws IOException {
        // Skipped bytes bypass the sink here too.
        this.source.skipNBytes(n);
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {
        // The inherited transferTo pulls data through this stream's read(byte[], int, int), so
        // transferred bytes are captured as well.
        long count = super.transferTo(out);

        return count;
    }
}
