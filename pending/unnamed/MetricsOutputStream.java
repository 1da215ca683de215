/*
 * Wraps an OutputStream so that every call goes to delegate, while the running byte count and the
 * close time are recorded on a PerfMetricBuilder. Each of the five overrides catches IOException
 * from the delegate, calls BuilderHelper.recordTimerMetrics with the timer and builder, and
 * rethrows the exception.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class MetricsOutputStream extends OutputStream {
    public final OutputStream delegate;
    public final PerfMetricBuilder metricBuilder;
    public final Timer timer;
    /**
     * -1 means no write has completed yet; the first successful write starts counting from 0.
     */
    public long bytesWritten = -1;

    public MetricsOutputStream(OutputStream outputStream, PerfMetricBuilder networkRequestMetricBuilder, Timer timer) {
        this.delegate = outputStream;
        this.metricBuilder = networkRequestMetricBuilder;
        this.timer = timer;
    }

    @Override
    public void close() throws IOException {
        // If no write ever completed, close sets no payload size.
        if (bytesWritten != -1) {
            metricBuilder.setPayloadBytes(bytesWritten);
        }
        long completedTime = timer.a();
        PerfMetricBuilder clientHandleCall = metricBuilder;
        // ensureMutable has to be called before the completed time is set on the builder's
        // instance.
        clientHandleCall.builder.ensureMutable();
        ((RequestMetric) clientHandleCall.builder.instance).setCompletedTime(completedTime);
        try {
            delegate.close();
        } catch (IOException e) {
            BuilderHelper.recordTimerMetrics(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            delegate.flush();
        } catch (IOException e) {
            BuilderHelper.recordTimerMetrics(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }

    @Override
    public void write(int b) throws IOException {
        try {
            delegate.write(b);
            // The count grows only after the delegate returns, so a failed write is not counted;
            // for example, -1 becomes 1 after one byte and then 5 after a four-byte array.
            bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + 1;
            metricBuilder.setPayloadBytes(bytesWritten);
        } catch (IOException e) {
            BuilderHelper.recordTimerMetrics(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        try {
            delegate.write(bytes);
            bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + (long)bytes.length;
            metricBuilder.setPayloadBytes(bytesWritten);
        } catch (IOException e) {
            BuilderHelper.recordTimerMetrics(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        try {
            delegate.write(bytes, off, len);
            // Adds len rather than bytes.length, so only the slice actually written is counted.
            bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + (long)len;
            metricBuilder.setPayloadBytes(bytesWritten);
        } catch (IOException e) {
            BuilderHelper.recordTimerMetrics(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }
}
