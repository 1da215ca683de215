/*
 * Immutable pair of validated event data (a JSONObject) and an ItemsProvider outcome, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

import org.json.JSONObject;

public final class EventDataValidationResult {
    public final JSONObject cleanedData;
    public final ItemsProvider outcome;

    public EventDataValidationResult(JSONObject jSONObject, ItemsProvider itemsProvider) {
        this.cleanedData = jSONObject;
        this.outcome = itemsProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDataValidationResult)) {
            return false;
        }
        EventDataValidationResult eventDataValidationResult = (EventDataValidationResult) obj;
        // Both fields must match. A null field in this object makes equals and hashCode throw
        // NullPointerException. JSONObject does not override equals, so cleanedData matches only
        // the very same instance.
        return this.cleanedData.equals(eventDataValidationResult.cleanedData) && this.outcome.equals(eventDataValidationResult.outcome);
    }

    public final int hashCode() {
        // For example, field hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.outcome.hashCode() + (this.cleanedData.hashCode() * 31);
    }

    public final String toString() {
        return "EventDataValidationResult(cleanedData=" + this.cleanedData + ", outcome=" + this.outcome + ")";
    }
}
