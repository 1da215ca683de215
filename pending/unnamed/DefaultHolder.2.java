/*
 * Shared singleton of Holder that adds no state or behavior.
 */
package unnamed;

public final class DefaultHolder extends Holder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
