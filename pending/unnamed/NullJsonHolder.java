/*
 * A JsonHolderBase subclass with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class NullJsonHolder extends JsonHolderBase {

    public static final NullJsonHolder INSTANCE = new NullJsonHolder();
    public NullJsonHolder() {
    }
}
