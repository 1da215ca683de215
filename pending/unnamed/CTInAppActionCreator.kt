/*
 * Builds CTInAppAction objects either from a Parcel, through the Parcelable creator contract, or
 * from a JSON object through fromJson. fromJson matches the "type" string against
 * CTInAppActionType values and copies several JSON values onto the new action. For key-value
 * actions it also merges the non-empty entries of the "kv" object into the action's map.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.clevertap.android.sdk.inapp.CTInAppAction
import org.json.JSONObject

class CTInAppActionCreator : Parcelable.Creator<CTInAppAction?> {
    override fun newArray(size: Int): Array<CTInAppAction?> = arrayOfNulls(size)

    override fun createFromParcel(parcel: Parcel): CTInAppAction? = CTInAppAction(parcel)

    companion object {
        @JvmStatic
        fun fromJson(actionJson: JSONObject?): CTInAppAction? {
            if (actionJson == null) {
                return null
            }

            val action = CTInAppAction(null)
            var type: CTInAppActionType? = null
            val typeStr = optStringOrNull("type", actionJson)
            if (typeStr != null) {
                // The match is exact and case-sensitive, so an unknown or differently cased type
                // string leaves type null instead of failing.
                type = CTInAppActionType.values()
                    .firstOrNull { it.stringValue == typeStr }
            }
            action.a = type
            action.b = optStringOrNull("android", actionJson)
            action.d = n73.a(actionJson)
            action.e = actionJson.optBoolean("fbSettings")

            // optString turns a missing "type" into an empty string, which skips this branch; this
            // comparison ignores case.
            if ("kv".equals(actionJson.optString("type"), ignoreCase = true) && actionJson.has("kv")) {
                val kv = actionJson.optJSONObject("kv")
                var map = action.c
                if (map == null) map = HashMap()
                kv?.run {
                    for (key in keys()) {
                        val value = optString(key)
                        // Empty values are dropped, so {"a":"x","b":""} adds only "a".
                        if (value.isNotEmpty()) map[key] = value
                    }
                    // The map is stored only when "kv" is a JSON object; otherwise action.c keeps
                    // its previous value.
                    action.c = map
                }
            }
            return action
        }
    }
}
