/*
 * Holds a list of reasons together with the FlowData they belong to, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectReasonViewState {
    public final ArrayList reasons;
    public final FlowData flowData;

    public SelectReasonViewState(ArrayList reasons, FlowData flowData) {
        this.reasons = reasons;
        this.flowData = flowData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectReasonViewState)) {
            return false;
        }
        SelectReasonViewState selectReasonViewState = (SelectReasonViewState) other;
        // Reasons are compared by content but flowData by identity, so two states holding equal
        // yet distinct FlowData objects are unequal.
        return this.reasons.equals(selectReasonViewState.reasons) && this.flowData == selectReasonViewState.flowData;
    }

    public final int hashCode() {
        return this.flowData.hashCode() + (this.reasons.hashCode() * 31);
    }

    public final String toString() {
        return "SelectReasonViewState(reasons=" + this.reasons + ", flowData=" + this.flowData + ")";
    }
}
