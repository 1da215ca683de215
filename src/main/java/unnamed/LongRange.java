package unnamed;

/**
 * Two mutable long values, written from their callers: the barcode scanner keeps its cooldown in min
 * and the time the cooldown ends in max; the multipart item writer keeps the bytes written so far in
 * min and the item's declared length in max.
 */
public final class LongRange {
    public long min;
    public long max;
}
