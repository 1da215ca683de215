/*
 * Parses JSON messages from a captcha widget and updates the widget's fields. The message type
 * picks a branch. "ready" marks the widget loaded and sends a start script to the bridge if a
 * start was requested earlier. The complete, statechange, error and expire branches read a nested
 * detail object and require its name to match the outer type. Of these, only statechange forwards
 * a WidgetStateChangeEvent to the listener. Unknown types are ignored.
 */
package unnamed

import org.json.JSONObject

internal class WidgetEventParser (private val widget: FriendlyCaptchaWidget) {

                        /**
                         * data must be a JSONObject, or the cast throws ClassCastException; a
                         * missing key makes getString or getJSONObject throw JSONException.
                         */
                        operator fun invoke(data: Any?) {
        val data = data as JSONObject
        with(widget) {
            when (data.getString("type")) {
                "ready" -> {
                    val id = data.getString("id")
                    loaded = true
                    // Within this branch finished always ends false; a start requested before the
                    // widget loaded (finished set) goes out now.
                    if (finished) {
                        if (loaded) {
                            // The start message is a fixed JSON literal passed to the bridge's
                            // evaluateScript.
                            bridge.evaluateScript("""{"type": "frc:widget.start"}""")
                        } else {
                            finished = true
                        }
                        finished = false
                    }
                }

                "frc:widget.complete" -> {
                    // For example, detail
                    // {"name":"frc:widget.complete","state":…,"response":…,"id":…} passes, while a
                    // detail name of frc:widget.error under this type throws.
                    val detail = data.getJSONObject("detail")
                    val eventName = detail.getString("name")
                    // Each detail event must repeat its outer type as detail.name, otherwise
                    // an IllegalStateException is thrown.
                    if (eventName == "frc:widget.complete") {
                        val state = detail.getString("state")
                        val response = detail.getString("response")
                        val id = detail.getString("id")
                    } else {
                        error("Invalid event name: ${eventName}")
                    }
                }

                "frc:widget.statechange" -> {
                    val detail = data.getJSONObject("detail")
                    val eventName = detail.getString("name")
                    if (eventName == "frc:widget.statechange") {
                        val state = detail.getString("state")
                        val response = detail.getString("response")
                        val id = detail.getString("id")
                        // Here the error object is optional; in the error branch,
                        // getJSONObject("error") throws when it is absent.
                        if (detail.has("error")) {
                            val errorDetail = detail.getJSONObject("error")
                            val errorCode = errorDetail.getString("code")
                            val errorMessage = errorDetail.getString("detail")
                        }
                        // The listener is called only when it is set; with a null listener, the
                        // event is dropped silently.
                        listener?.invoke(WidgetStateChangeEvent(eventName, state, response, id))
                    } else {
                        error("Invalid event name: ${eventName}")
                    }
                }

                "frc:widget.error" -> {
                    val detail = data.getJSONObject("detail")
                    val eventName = detail.getString("name")
                    if (eventName == "frc:widget.error") {
                        val state = detail.getString("state")
                        val response = detail.getString("response")
                        val id = detail.getString("id")
                        val errorDetail = detail.getJSONObject("error")
                        val errorCode = errorDetail.getString("code")
                        val errorMessage = errorDetail.getString("detail")
                    } else {
                        error("Invalid event name: ${eventName}")
                    }
                }

                "frc:widget.expire" -> {
                    val detail = data.getJSONObject("detail")
                    val eventName = detail.getString("name")
                    if (eventName == "frc:widget.expire") {
                        val state = detail.getString("state")
                        val response = detail.getString("response")
                        val id = detail.getString("id")
                    } else {
                        error("Invalid event name: ${eventName}")
                    }
                }

                else -> Unit
            }
        }
    }
}
