/*
 * Holds a config entry with four nullable fields and converts it to and from a JSON string through
 * getValue and setValue. Both use the keys en, em_regex, app_versions and gs, so a round trip
 * keeps the values. The exception is a null appVersions, which comes back as an empty list. Any
 * parse failure resets every field rather than leaving some set.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class IgnoredNonFatalConfig: JsonValueHolder {
    var enValue: String? = null
    var emRegex: String? = null
    var appVersions: List<String>? = null
    var gsValue: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IgnoredNonFatalConfig) return false
        if (enValue != other.enValue) return false
        if (emRegex != other.emRegex) return false
        // The lists are compared by content, not identity.
        if (appVersions != other.appVersions) return false
        if (gsValue != other.gsValue) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 in the 31-multiplier hash.
        var result = enValue?.hashCode() ?: 0
        result = 31 * result + (emRegex?.hashCode() ?: 0)
        result = 31 * result + (appVersions?.hashCode() ?: 0)
        result = 31 * result + (gsValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IgnoredNonFatal(en=$enValue, emRegex=$emRegex, appVersions=$appVersions, gs=$gsValue)"
    }

    override fun getValue(): String {
        return try {
            JSONObject().apply {
                // With org.json, putting a null value leaves the key out, so null fields are
                // absent from the output.
                put("en", enValue)
                put("em_regex", emRegex)
                // A null list is written as an empty array.
                put("app_versions", if (appVersions != null) JSONArray(appVersions) else JSONArray())
                put("gs", gsValue)
            }.toString()
        } catch (e: Exception) {
            logErrorMessage("BELMETOR-Core", "something went wrong while parsing ignored nonFatal json object")
            // On failure the returned string is the exception message, not JSON.
            e.message ?: "unknown error"
        }
    }

    override fun setValue(value: String?) {
        try {
            value?.let {
                JSONObject(it).apply {
                    // The null fallback makes a missing key read back as null.
                    enValue = optString("en", null)
                    emRegex = optString("em_regex", null)
                    gsValue = optString("gs", null)
                    appVersions = optJSONArray("app_versions")?.let { json ->
                        MutableList(json.length()) { index -> json.getString(index) }
                    } ?: listOf()
                }
            } ?: run {
                // A null input clears the strings and sets appVersions to an empty list.
                enValue = null
                emRegex = null
                gsValue = null
                appVersions = listOf()
            }
        } catch (e: Exception) {
            // Any exception, such as malformed JSON, gives the same reset as a null input and is
            // then logged.
            enValue = null
            emRegex = null
            gsValue = null
            appVersions = listOf()
            MessageBuilders.logExceptionError(
                e,
                StringBuilder("something went wrong while parsing ignored nonFatal from json object"),
                "BELMETOR-Core"
            )
        }
    }
}
