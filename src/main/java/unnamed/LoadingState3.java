/*
 * Immutable loading state holding a counter and a flag saying whether it is positive; equality,
 * hashing and toString use the counter only.
 */
package unnamed;

public final class LoadingState3 {
    public final int counter;
    public final boolean hasCounter;

    public LoadingState3(int i) {
        this.counter = i;
        // hasCounter is true only for counts above zero, so 0 and negatives give false.
        this.hasCounter = i > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState3)) {
            return false;
        }
        // hasCounter is derived from counter, so comparing counter alone is enough.
        if (this.counter != ((LoadingState3) obj).counter) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.counter);
    }

    public final String toString() {
        return CommonUtils2.concatIntStrings(this.counter, "LoadingState(counter=", ")");
    }
}
