/*
 * Holds a one-key JSON object string, built on first read and then cached by lazy.
 */
package com.ixlenor.shared_ui.schemas

import org.json.JSONObject

val interactionCheckTrackingSchema: String by lazy {
    JSONObject().apply { put("type", "str") }.toString()
}
