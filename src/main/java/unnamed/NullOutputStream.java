/*
 * An OutputStream that discards every byte. The array writes still throw on a null array, and the
 * ranged write passes off and off + len to checkPositionIndexes against the array length.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(int i) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        CommonUtils.checkPositionIndexes(off, len + off, b.length);
    }
}
