/*
 * Immutable view state with two flags, compared and hashed by value. copy$default builds a new
 * state: each set mask bit keeps the source's flag, and each clear bit sets that flag to true.
 */
package unnamed;

public final class JourneySegmentationViewState {
    public final boolean isLoading;
    public final boolean showErxReadinessOptions;

    public JourneySegmentationViewState(boolean isLoading, boolean showErxReadinessOptions) {
        this.isLoading = isLoading;
        this.showErxReadinessOptions = showErxReadinessOptions;
    }

    /**
     * Bit 1 keeps isLoading and bit 2 keeps showErxReadinessOptions. Example: mask 1 on (false,
     * false) gives (false, true), and mask 0 gives (true, true) whatever the source holds.
     */
    public static JourneySegmentationViewState copy$default(JourneySegmentationViewState journeySegmentationViewState, int mask) {
        boolean showErxReadinessOptions = true;
        boolean isLoading = true;
        if ((mask & 1) != 0) {
            isLoading = journeySegmentationViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            showErxReadinessOptions = journeySegmentationViewState.showErxReadinessOptions;
        }
        // This rejects a null source even for mask 0, where no field was read.
        journeySegmentationViewState.getClass();
        return new JourneySegmentationViewState(isLoading, showErxReadinessOptions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneySegmentationViewState)) {
            return false;
        }
        JourneySegmentationViewState journeySegmentationViewState = (JourneySegmentationViewState) obj;
        return this.isLoading == journeySegmentationViewState.isLoading && this.showErxReadinessOptions == journeySegmentationViewState.showErxReadinessOptions;
    }

    public final int hashCode() {
        // Computes 31 times isLoading's hash plus showErxReadinessOptions' hash, so swapped flags
        // give different hashes. Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showErxReadinessOptions) + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        // The output starts with CoreJourneySegmentationViewState, so logs show that label rather
        // than this class name.
        return "CoreJourneySegmentationViewState(isLoading=" + this.isLoading + ", showErxReadinessOptions=" + this.showErxReadinessOptions + ")";
    }
}
