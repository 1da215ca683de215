/*
 * A message read receipt with a chat number, a message id and a read time, which converts to and
 * from a JSON string. getValue leaves out null string fields, and setValue overwrites only fields
 * whose keys are present. equals compares all three fields, while hashCode uses only the chat
 * number, so equal receipts always get equal hashes.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReadReceipt implements JsonValueHolder {
    public String chatNumber;
    public String messageId;
    public long readAt;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ReadReceipt)) {
            ReadReceipt readReceipt = (ReadReceipt) obj;
            // String.valueOf turns null into "null". A null field therefore equals another null,
            // and also equals the literal string "null".
            if (String.valueOf(readReceipt.chatNumber).equals(String.valueOf(this.chatNumber)) && String.valueOf(readReceipt.messageId).equals(String.valueOf(this.messageId)) && readReceipt.readAt == this.readAt) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.JsonValueHolder
    public final String getValue() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // read_at is always written, even when it is still 0.
        jSONObject.put("read_at", this.readAt);
        String str = this.chatNumber;
        if (str != null) {
            jSONObject.put("chat_number", str);
        }
        String str2 = this.messageId;
        if (str2 != null) {
            jSONObject.put("message_id", str2);
        }
        return jSONObject.toString();
    }

    @Override // unnamed.JsonValueHolder
    public final void setValue(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has("chat_number")) {
            this.chatNumber = jSONObject.getString("chat_number");
        }
        if (jSONObject.has("message_id")) {
            this.messageId = jSONObject.getString("message_id");
        }
        if (jSONObject.has("read_at")) {
            this.readAt = jSONObject.getLong("read_at");
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.chatNumber;
        // Only chatNumber feeds the hash. It goes through String.valueOf, as in equals.
        return String.valueOf(str).hashCode();
    }
}
