/*
 * Session record parsed from a stored string, which is either a JSON object or a bare token, and
 * tagged with a kind that records how it was built. parseSession tags results 0 and
 * parseLegacySession tags them 1. The no-argument constructor tags 2, the only kind that toString
 * expands into multi-line text.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionToken {
	/**
	 * 0 comes from parseSession, 1 from parseLegacySession and 2 from the no-argument constructor,
	 * while the four-argument constructor accepts any int.
	 */
	public final int kind;
	public String token;
	public String appVersion;
	public long timestamp;

	public SessionToken() {
		this.kind = 2;
	}

	public SessionToken(long timestamp, String token, String appVersion, int kind) {
		this.kind = kind;
		this.token = token;
		this.appVersion = appVersion;
		this.timestamp = timestamp;
	}

	/**
	 * Null or empty input gives null. A string starting with { must contain token, appVersion and
	 * timestamp, or getString or getLong throws and null is returned, with no fallback to the raw
	 * text.
	 */
	public static SessionToken parseSession(String jsonString) {
		if (TextUtils.isEmpty(jsonString)) return null;
		if (jsonString.startsWith("{")) {
			try {
				final JSONObject json = new JSONObject(jsonString);
				final String token = json.getString("token");
				final String version = json.getString("appVersion");
				final long time = json.getLong("timestamp");
				return new SessionToken(time, token, version, 0);
			} catch (JSONException e) {
				e.toString();
				return null;
			}
		}
		// Any other text becomes the token itself, so abc gives token abc, a null appVersion and
		// timestamp 0.
		return new SessionToken(0L, jsonString, null, 0);
	}

	/**
	 * Follows the same parsing rules as parseSession, but tags every result with kind 1.
	 */
	public static SessionToken parseLegacySession(String jsonString) {
		if (TextUtils.isEmpty(jsonString)) return null;
		if (jsonString.startsWith("{")) {
			try {
				final JSONObject json = new JSONObject(jsonString);
				final String token = json.getString("token");
				final String version = json.getString("appVersion");
				final long time = json.getLong("timestamp");
				return new SessionToken(time, token, version, 1);
			} catch (JSONException e) {
				new StringBuilder(18 + 5 + String.valueOf(e).length());
				return null;
			}
		}
		return new SessionToken(0L, jsonString, null, 1);
	}

	@Override
	public final String toString() {
		// Kinds 0 and 1 fall back to Object's toString, and kind 2 lists token, appVersion and
		// timestamp under the labels written here.
		switch (this.kind) {
			case 2:
				final StringBuilder builder = new StringBuilder();
				builder.append("\nsession started\nAppToken: ");
				builder.append(this.token);
				builder.append("\nOS Version: ");
				builder.append(this.appVersion);
				builder.append("\nsdk version: 19.11.0");
				builder.append("\nfree memory: ");
				builder.append(this.timestamp);
				builder.append("\n\n");
				return builder.toString();
			default:
				return super.toString();
		}
	}
}
