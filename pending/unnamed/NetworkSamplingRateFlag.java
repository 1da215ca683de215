/*
 * Flag whose getDescription names the Firebase Performance network request sampling-rate key.
 */
package unnamed;

public final class NetworkSamplingRateFlag extends DurationUtils {
    public static NetworkSamplingRateFlag INSTANCE;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
