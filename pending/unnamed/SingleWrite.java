/*
 * Wraps one WriteFunction as an AppUtilities value whose equality, hash code and text all come
 * from that function alone.
 */
package unnamed;

public final class SingleWrite extends AppUtilities {
    public final WriteFunction write;

    public SingleWrite(WriteFunction write) {
        this.write = write;
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers are equal when their functions are equal, so equal wrappers also share a
        // hashCode; a null write throws NullPointerException here and in hashCode.
        if (this != o) {
            if (o instanceof SingleWrite) {
                SingleWrite other = (SingleWrite) o;
                if (this.write.equals(other.write)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.write.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(write=" + this.write + ")";
    }

}
