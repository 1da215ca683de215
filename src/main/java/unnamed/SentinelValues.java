/*
 * Three distinct instances with no state, which can be told apart only by reference identity.
 */
package unnamed;

public final class SentinelValues {

    public static final SentinelValues SENTINEL_A = new SentinelValues();
    public static final SentinelValues SENTINEL_B = new SentinelValues();

    public static final SentinelValues SENTINEL_C = new SentinelValues();
}
