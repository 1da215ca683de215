/*
 * Value object holding a pzn string. Equality, hashing and the "UpdatePzn(pzn=...)" text all
 * depend on pzn alone.
 */
package unnamed;

public final class UpdatePznState implements NameKey {

    public final String pzn;

    public UpdatePznState(String pzn) {
        this.pzn = pzn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdatePznState)) {
                return false;
            } else {
                UpdatePznState obj = (UpdatePznState) other;
                // pzn is dereferenced directly here and in hashCode, so a null pzn throws in both.
                if (!pzn.equals(obj.pzn)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return pzn.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatThree("UpdatePzn(pzn=", pzn, ")");
    }
}
