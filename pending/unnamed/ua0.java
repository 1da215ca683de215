/*
 * Value holder for a list of log requests, a mu0 subtype whose equality, hash and text form depend
 * only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ua0 extends mu0 {
    public final ArrayList logRequests;

    public ua0(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof mu0) {
            return this.logRequests.equals(((ua0) ((mu0) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the list's hash; equal lists give equal hashes, which keeps
        // hashCode consistent with equals.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
