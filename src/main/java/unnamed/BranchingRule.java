/*
 * An immutable, serializable pair of an int value and a next question id. Equality, hashing and
 * the JSON form all use exactly these two fields.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class BranchingRule implements Serializable {
    private final long nextQuestionId;
    private final int value;

    public BranchingRule(int value, long nextQuestionId) {
        this.value = value;
        this.nextQuestionId = nextQuestionId;
    }

    public final long getNextQuestionId() {
        return this.nextQuestionId;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Value 2 and id 15 give {"value":2,"next_question_id":15}; the keys are in snake case, unlike
     * the field names.
     */
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("value", this.value);
        jsonObject.put("next_question_id", this.nextQuestionId);
        return jsonObject.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchingRule)) {
            return false;
        }
        BranchingRule branchingRule = (BranchingRule) obj;
        return this.value == branchingRule.value && this.nextQuestionId == branchingRule.nextQuestionId;
    }

    @Override
    public final int hashCode() {
        // The value's hash is multiplied by 31 and the id's hash added: value 2 and id 15 give
        // 2*31 + 15 = 77. This agrees with equals, which compares the same two fields.
        return Long.hashCode(this.nextQuestionId) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return MessageBuilders.appendLong(new StringBuilder("BranchingRule(value=").append(this.value).append(", nextQuestionId="), this.nextQuestionId, ')');
    }
}
