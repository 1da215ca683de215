/*
 * Process-wide single instance that owns one SharedHelper created alongside it.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE_HOLDER = new SharedHolder();
    public final SharedHelper helper;

    public SharedHolder() {
        helper = new SharedHelper();
    }
}
