/*
 * Represents a request failure with status 429 that carries a period value. The value is parsed
 * from a JSON body, and exceptions are compared by that value alone.
 */
package unnamed;

import com.instabug.library.networkv2.RequestException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RateLimitedException extends RequestException {

    private final int period;

    public RateLimitedException(int period) {
        // Status 429 is fixed and the message is empty, so period is the only data that varies.
        super(429, "");
        this.period = period;
    }

    public final int getPeriod() {
        return period;
    }

    public static final RateLimitedException fromJson(String json) throws JSONException {
        // A missing or non-numeric period yields 0 through optInt, while malformed JSON throws
        // JSONException. Example: {"period":30} gives period 30.
        Integer num = new JSONObject(json).optInt("period", 0);

        return new RateLimitedException(num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RateLimitedException)) return false;
        RateLimitedException other = (RateLimitedException) obj;
        // Status and message are ignored, so only period decides equality.
        if (this.period != other.period) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.period);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RateLimitedException(period=");
        sb.append(this.period);
        sb.append(')');
        String out = sb.toString();
        return out;
    }
}
