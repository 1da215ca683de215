/*
 * Argument exception whose message gives the index and total, e.g. "Unpaired surrogate at index 3
 * of 10".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(final int i, final int i2) {
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}
