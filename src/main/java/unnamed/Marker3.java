/*
 * Four distinct instances with no state of their own; they differ only by identity, so callers
 * tell them apart by reference.
 */
package unnamed;

public final class Marker3 extends BelmetorSdkUtils {
    public static final Marker3 FIRST = new Marker3();
    public static final Marker3 SECOND = new Marker3();
    public static final Marker3 THIRD = new Marker3();
    public static final Marker3 FOURTH = new Marker3();

    public Marker3() {
    }
}
