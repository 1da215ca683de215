/*
 * Shared empty ProductBase that reports a duration of zero milliseconds and prints as
 * EmptyContent.
 */
package unnamed;

public final class EmptyContent extends ProductBase {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getDurationMillis() {
        return 0L;
    }

    public final String toString() {
        return "EmptyContent";
    }
}
