/*
 * Attaches a FullStory properties schema to a view; the map overload serializes the pairs into a
 * JSON object string and hands it to the string overload.
 */
package com.ixlenor.utils

import android.view.View
import com.fullstory.FS
import org.json.JSONException
import org.json.JSONObject

class TrackingUtils {

    companion object {
        @Throws(JSONException::class)
        fun setFSSchema(view: View, map: Map<String, String>) {
            val obj = JSONObject()
            // Entries are copied in map iteration order; each key appears once because map keys
            // are unique.
            map.forEach {
                obj.put(it.key, it.value)
            }

            setFSSchema(view, obj.toString())
        }

        fun setFSSchema(view: View, schema: String) {
            FS.setAttribute(view, "data-fs-properties-schema", schema)
        }
    }
}
