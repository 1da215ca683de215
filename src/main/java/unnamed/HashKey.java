/*
 * Value holder for a list, a char, a timestamp and two ids; its hash code mixes only the char, the
 * transaction id and the trace id.
 */
package unnamed;

import java.util.ArrayList;

public final class HashKey {
    public final ArrayList items;
    public final char quoteChar;
    public final double timestampMs;
    public final String traceId;
    public final String transactionId;

    public HashKey(ArrayList items, char c, double d, String traceId, String transactionId) {
        this.items = items;
        this.quoteChar = c;
        this.timestampMs = d;
        this.traceId = traceId;
        this.transactionId = transactionId;
    }

    /**
     * Starts from c * 31, lets combineHashString fold in str with multiplier 31, then adds str2's
     * hash; a null str2 throws NullPointerException.
     */
    public static int combineHash(char c, String str, String str2) {
        int iCombineHashString = CommonUtils2.combineHashString(c * 31, 31, str);
        return str2.hashCode() + iCombineHashString;
    }

    @Override
    public final int hashCode() {
        // items and timestampMs play no part, so keys differing only in those fields hash alike.
        return combineHash(this.quoteChar, this.transactionId, this.traceId);
    }
}
