/*
 * Forwards resolve calls to a wrapped resolver only when one bit of the feature flags is set. When
 * the bit is clear it answers with a Pair of false and null. The variant chooses which flag value
 * and which bit act as the gate. The resolver and the flags are fixed at construction.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class BooleanGatedSource implements LookupResolver {
    /**
     * Values 0 and 1 test bit 2, of captureFlags and of getFlags respectively; any other value
     * tests bit 4 of getFlags. The two-argument constructor always uses 2.
     */
    public final int variant;
    public final LookupResolver source;
    public final FeatureFlags2 state;

    public BooleanGatedSource(LookupResolver lookupResolver, FeatureFlags2 featureFlags2) {
        this.variant = 2;
        // These getClass calls throw NullPointerException on null arguments before anything is
        // stored.
        lookupResolver.getClass();
        featureFlags2.getClass();
        this.source = lookupResolver;
        this.state = featureFlags2;
    }

    public BooleanGatedSource(NetworkBodyFilter networkBodyFilter, FeatureFlags2 featureFlags2, int i) {
        this.variant = i;
        // Only the flags are null-checked here; the filter is stored as given.
        featureFlags2.getClass();
        this.source = networkBodyFilter;
        this.state = featureFlags2;
    }

    @Override
    public final Pair resolve(Map map, long j) {
        int i = this.variant;
        FeatureFlags2 featureFlags2 = this.state;
        LookupResolver lookupResolver = this.source;
        switch (i) {
            case 0:
                map.getClass();
                NetworkBodyFilter networkBodyFilter = (NetworkBodyFilter) lookupResolver;
                // Example: a flag value of 6 has bit 2 set, so the call is forwarded; a value of 5
                // has it clear, so the false/null pair comes back.
                if ((((Number) featureFlags2.captureFlags.getValue(featureFlags2, FeatureFlags2.delegatedProperties[6])).intValue() & 2) != 2) {
                    networkBodyFilter = null;
                }
                return networkBodyFilter != null ? networkBodyFilter.resolve(map, j) : new Pair(Boolean.FALSE, null);
            case 1:
                map.getClass();
                NetworkBodyFilter networkBodyFilter2 = (NetworkBodyFilter) lookupResolver;
                if ((featureFlags2.getFlags() & 2) != 2) {
                    networkBodyFilter2 = null;
                }
                return networkBodyFilter2 != null ? networkBodyFilter2.resolve(map, j) : new Pair(Boolean.FALSE, null);
            default:
                map.getClass();
                // Example: flags 5 have bit 4 set and the call is forwarded; flags 3 do not, so
                // the false/null pair is returned.
                if ((featureFlags2.getFlags() & 4) != 4) {
                    lookupResolver = null;
                }
                return lookupResolver != null ? lookupResolver.resolve(map, j) : new Pair(Boolean.FALSE, null);
        }
    }
}
