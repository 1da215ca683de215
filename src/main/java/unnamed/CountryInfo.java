/*
 * Holds a country, country code, city and ttl, and converts them to and from a JSON string with
 * the keys country, country_code, city and ttl.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryInfo implements JsonValueHolder {
    public String city;
    public String country;
    public String countryCode;
    /**
     * Stays -1 until set. setValue replaces it with 0 when the JSON has no ttl key, because
     * optLong defaults to 0.
     */
    public long ttl = -1;

    @Override
    public final String toString() {
        // A serialization failure falls back to Object.toString, and it is logged only when the
        // exception has a message.
        try {
            return getValue();
        } catch (JSONException e) {
            if (e.getMessage() != null) {
                SdkUtils2.logFailure("BELMETOR-Surveys", "Error: " + e.getMessage() + " while parsing country info");
            }
            return super.toString();
        }
    }

    @Override
    public final String getValue() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // org.json drops a key whose value is null, so unset string fields are left out instead of
        // written as null.
        jsonObject.put("country", country)
                .put("country_code", countryCode)
                .put("city", city)
                .put("ttl", ttl);
        return jsonObject.toString();
    }

    @Override
    public final void setValue(String value) throws JSONException {
        JSONObject jsonObject = new JSONObject(value);
        // optString turns missing string keys into empty strings, not null.
        country = jsonObject.optString("country");
        countryCode = jsonObject.optString("country_code");
        city = jsonObject.optString("city");
        ttl = jsonObject.optLong("ttl");
    }
}
