/*
 * Converts org.json trees into plain Kotlin collections. Nested arrays become lists and nested
 * objects become maps at every depth, through mutual recursion.
 */
package io.gallero.sdk.common

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun JSONArray.toList(): List<Any> {
    val list = ArrayList<Any>()
    for (i in 0 until length()) {
        // A JSON null comes back as the JSONObject.NULL sentinel and is kept as is.
        var item = get(i)
        if (item is JSONArray) {
            item = item.toList()
        } else if (item is JSONObject) {
            item = item.toMap()
        }
        list.add(item)
    }
    return list
}

@Throws(JSONException::class)
fun JSONObject.toMap(): Map<String, Any> {
    // A HashMap is used, so the JSON key order is not kept in the result.
    val map = HashMap<String, Any>()
    val keysItr = this.keys()
    while (keysItr.hasNext()) {
        val key = keysItr.next()
        var value = get(key)
        if (value is JSONArray) {
            value = value.toList()
        } else if (value is JSONObject) {
            value = value.toMap()
        }
        map[key] = value
    }
    return map
}
