// Stand-in for the Lokalise SDK's resources (not served by any registry): strings come from the
// app's own resources, looked up by resource name.
package com.lokalise.sdk

import android.annotation.SuppressLint
import android.content.Context

class LokaliseResources(private val context: Context) {

    /** The app's string named [key], or null when it has none. */
    @SuppressLint("DiscouragedApi")
    fun getStringByKey(key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.resources.getString(id)
    }

    /** As getStringByKey, with the key itself when the app has no such string. */
    fun getString(key: String): String = getStringByKey(key) ?: key

    fun getQuantityText(id: Int, quantity: Int): CharSequence = context.resources.getQuantityText(id, quantity)
}
