/*
 * Hash-function object with a fixed seed of 0 that hands out AnalyticsEvent4 hashers built from
 * that seed.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur128HashFunction extends AppUtils9 implements Serializable {
    public static final Murmur128HashFunction INSTANCE = new Murmur128HashFunction();
    private static final long serialVersionUID = 0;
    private final int seed;

    static {
        int i = HashSeeds.value;
    }

    public Murmur128HashFunction() {
        super(0);
        this.seed = 0;
    }

    /**
     * Each call returns a new hasher, so no hashing state is shared between calls.
     */
    public final AnalyticsEvent4 createHasher() {
        return new AnalyticsEvent4(this.seed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Murmur128HashFunction)) {
            return false;
        }
        // Two instances are equal exactly when their seeds match, and hashCode mixes the class
        // hash with the seed to stay consistent with that.
        if (this.seed == ((Murmur128HashFunction) obj).seed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Murmur128HashFunction.class.hashCode() ^ this.seed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hashing.murmur3_128(");
        return CommonHelpers.appendIntAndString(sb, ")", this.seed);
    }
}
