/*
 * Records System.nanoTime and System.currentTimeMillis together at construction; getEpochMicros
 * multiplies milliseconds, so its last three digits are always zero.
 */
package unnamed;

public class Timestamp2 {
    public final long nanoTime;
    public final long epochMillis;

    public Timestamp2() {
        this.nanoTime = System.nanoTime();
        this.epochMillis = System.currentTimeMillis();
    }

    public long toMicros() {
        return nanoTime / 1000;
    }

    public long getNanoTime() {
        return nanoTime;
    }

    public long getEpochMicros() {
        return epochMillis * 1000;
    }
}
