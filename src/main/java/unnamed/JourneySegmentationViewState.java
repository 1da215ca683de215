package unnamed;

public final class JourneySegmentationViewState {
    public final boolean isLoading;
    public final boolean showErxReadinessOptions;

    public JourneySegmentationViewState(boolean z, boolean z2) {
        this.isLoading = z;
        this.showErxReadinessOptions = z2;
    }

    /**
     * A set bit 1 keeps isLoading and a set bit 2 keeps showErxReadinessOptions. Any cleared bit
     * sets that field to true. Example: mask 1 on (false, false) gives (false, true).
     */
    public static JourneySegmentationViewState copy$default(JourneySegmentationViewState journeySegmentationViewState, int i) {
        boolean z = true;
        boolean z2 = true;
        if ((i & 1) != 0) {
            z2 = journeySegmentationViewState.isLoading;
        }
        if ((i & 2) != 0) {
            z = journeySegmentationViewState.showErxReadinessOptions;
        }
        journeySegmentationViewState.getClass();
        return new JourneySegmentationViewState(z2, z);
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

    /**
     * Computed as 31 × hash(isLoading) + hash(showErxReadinessOptions), using the same two fields
     * equals compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showErxReadinessOptions) + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "CoreJourneySegmentationViewState(isLoading=" + this.isLoading + ", showErxReadinessOptions=" + this.showErxReadinessOptions + ")";
    }
}
