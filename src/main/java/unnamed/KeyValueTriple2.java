/*
 * Records a key seen with two values and builds the error message for that clash.
 */
package unnamed;

public final class KeyValueTriple2 {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public KeyValueTriple2(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it. For key a with
     * values 1 and 2, the message reads: Multiple entries with same key: a=1 and a=2.
     */
    public final IllegalArgumentException duplicateKeyException() {
        StringBuilder sb = new StringBuilder();
        sb.append("Multiple entries with same key: ");
        sb.append(this.key).append("=").append(this.firstValue).append(" and ").append(this.key).append("=").append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
