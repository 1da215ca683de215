/*
 * Resend state holding the seconds left on a countdown. Two instances are equal exactly when their
 * seconds match, and toString builds its text from the Pending(secondsLeft= prefix, the number and
 * a closing parenthesis.
 */
package unnamed;

public final class PendingState extends ResendState {

    public final int secondsLeft;

    public PendingState(int i) {
        this.secondsLeft = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState)) {
            return false;
        }
        return this.secondsLeft == ((PendingState) obj).secondsLeft;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secondsLeft);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntStrings(this.secondsLeft, "Pending(secondsLeft=", ")");
    }
}
