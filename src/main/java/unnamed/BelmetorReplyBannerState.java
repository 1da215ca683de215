/*
 * Immutable UI state pairing a visibility flag with a dismiss callback, and both take part in
 * equality and hashing. The callback's own equals decides the callback comparison. A null callback
 * makes hashCode throw, and also makes equals throw once the other object is not this same
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BelmetorReplyBannerState {
    public final boolean isVisible;
    public final Function0 onDismiss;

    public BelmetorReplyBannerState(boolean isVisible, Function0 onDismiss) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object info) {
        if (this != info) {
            if (info instanceof BelmetorReplyBannerState) {
                BelmetorReplyBannerState other = (BelmetorReplyBannerState) info;
                if (this.isVisible == other.isVisible && this.onDismiss.equals(other.onDismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a visible state hashes to onDismiss.hashCode() + 31 * 1231 =
        // onDismiss.hashCode() + 38161, because Boolean.hashCode(true) is 1231 and
        // Boolean.hashCode(false) is 1237.
        return this.onDismiss.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    public final String toString() {
        return "BelmetorReplyBannerState(isVisible=" + this.isVisible + ", onDismiss=" + this.onDismiss + ")";
    }
}
