package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId
{


    /**
     * Hash computed once per process; its first 12 characters end every id
     */
    public static final String seed;
    /**
     * The upper-case id string
     */
    public final String value;
    /**
     * Rolling sequence, incremented for each new id
     */
    public static final AtomicLong sequence;

    /**
     * Keeps only the low 16 bits. For example, 70000 (0x11170) gives the bytes 0x11 and 0x70. A
     * ByteBuffer is big-endian by default, so setting the order after the put changes nothing.
     */
    public static byte[] toBigEndianShort(long value) {
        ByteBuffer buf = ByteBuffer.allocate(2);
        buf.putShort((short) value);
        buf.order(ByteOrder.BIG_ENDIAN);
        buf.position(0);
        return buf.array();
    }

    // Create a new, unique identifier
    public UniqueId()
    {
        long now = (new Date()).getTime();
        long epochSeconds = now / 1000;
        long milliseconds = now % 1000;
        ByteBuffer buf = ByteBuffer.allocate(4);
        // Seconds are truncated to 32 bits.
        buf.putInt((int)epochSeconds);
        buf.order(ByteOrder.BIG_ENDIAN);
        buf.position(0);
        byte[] tmp = buf.array();
        byte b0 = tmp[0];
        byte b1 = tmp[1];
        byte b2 = tmp[2];
        byte b3 = tmp[3];

        tmp = toBigEndianShort(milliseconds);
        byte b4 = tmp[0];
        byte b5 = tmp[1];

        // Only the low 16 bits of the sequence reach the id, so they repeat every 65536 ids within
        // one process.
        long seq = sequence.incrementAndGet();
        tmp = toBigEndianShort(seq);
        byte b6 = tmp[0];
        byte b7 = tmp[1];
        int pid = android.os.Process.myPid();
        tmp = toBigEndianShort(Integer.valueOf(pid).shortValue());
        byte b8 = tmp[0];
        byte b9 = tmp[1];
        tmp = new byte[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};

        // time, sequence and process id
        String tmpA = CommonUtils.hexify(tmp);

        // Concatenate it all together to produce a full id
        String tmp2 = String.format(
                Locale.US,
                "%s%s%s%s",
                tmpA.substring(0, 12),
                tmpA.substring(12, 16),
                tmpA.subSequence(16, 20),
                seed.substring(0, 12)
        );
        value = tmp2.toUpperCase(Locale.US);
    }

    /**
     * @return The printable id string for this unique identifier.
     */
    @Override
    public String toString()
    {
        return value;
    }

    static {
        seed = CommonUtils.sha1(UUID.randomUUID().toString() + System.currentTimeMillis());
        sequence = new AtomicLong(0);
    }
}
