/*
 * A two-way channel that offers an okio Sink for writing, a BufferSource for reading, and cancel.
 */
package unnamed;

import okio.Sink;

import org.jetbrains.annotations.NotNull;

public interface Exchange {

    void cancel();

    @NotNull
    Sink getSink();

    @NotNull
    BufferSource getSource();
}
