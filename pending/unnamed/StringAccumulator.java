/*
 * Holds the state for joining strings: a pooled builder, a first-item flag that starts true, and
 * the separator.
 */
package unnamed;

// ========== unnamed/StringAccumulator ==========
public final class StringAccumulator {
    public StringBuilder builder = StringBuilders.obtain();
    public boolean first = true;
    public final String separator;

    public StringAccumulator(String str) {
        this.separator = str;
    }
}
