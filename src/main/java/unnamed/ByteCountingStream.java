package unnamed;

import java.io.OutputStream;

/**
 * Output stream that keeps no bytes and only adds their count to byteCount. For example, writing 3
 * bytes and then 5 leaves byteCount at 8.
 */
public final class ByteCountingStream extends OutputStream
{
    public long byteCount;

    @Override
    public final void write(byte[] b)
    {
        this.byteCount += b.length;
    }

    @Override
    public final void write(int b)
    {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] b, int off, int len)
    {
        // Rejects ranges outside the array, including an overflowing off + len.
        if (off >= 0 && off <= b.length && len >= 0)
        {
            int end = off + len;
            if (end <= b.length && end >= 0)
            {
                // byteCount changes only when the range passes both checks.
                this.byteCount += len;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
