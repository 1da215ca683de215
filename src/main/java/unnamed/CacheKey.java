/*
 * Immutable key that pairs a QualifiedClassKey with a boolean flag. Two keys are equal only when
 * both parts are equal.
 */
package unnamed;

public final class CacheKey {
    public final QualifiedClassKey classKey;
    public final boolean flag;

    public CacheKey(QualifiedClassKey classKey, boolean z) {
        this.classKey = classKey;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof CacheKey)) {
            return false;
        }
        return ((CacheKey)other).classKey.equals(this.classKey) && ((CacheKey)other).flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // The class key's hash is XORed with 0xF4243 and multiplied by 1000003, then XORed with
        // the flag's hash. Boolean hashes are 1231 for true and 1237 for false, so keys that
        // differ only in flag hash differently.
        return Boolean.valueOf(this.flag).hashCode() ^ (this.classKey.hashCode() ^ 0xF4243) * 1000003;
    }
}
