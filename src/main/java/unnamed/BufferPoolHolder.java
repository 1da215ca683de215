/*
 * Shares one ByteBufferPool3, built with the argument 2048, created when the class loads.
 */
package unnamed;

public abstract class BufferPoolHolder {
    public static final ByteBufferPool3 bufferPool = new ByteBufferPool3(2048);
}
