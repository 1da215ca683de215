/*
 * Sends app events, screens, error logs and per-view attributes to the FullStory SDK. logEvent
 * runs the shared BaseEventsTracker handling, then lets events that implement TrackedByFullStory
 * call back into this tracker. User variables are not sent directly: a UserVarHolder batches them
 * and forwards merged changes to FS.setUserVars.
 */
package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers

import android.view.View
import com.fullstory.FS
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker

class FullStoryEventsTracker(
    private val fullStoryManager: FullStoryManager,
    metadata: AppEventsMetadata
) : BaseEventsTracker(metadata) {

    override val identifier = IDENTIFIER

    override val isOptIn: Boolean
        get() = fullStoryManager.isOptIn()

    /**
     * There is one holder per tracker, so all updateUserVars calls share one delayed batch and one
     * record of values already seen.
     */
    private var userVarHolder = UserVarHolder { FS.setUserVars(it) }

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        super.logEvent(event)

        if (event is TrackedByFullStory) {
            event.track(this)
        }
    }

    fun trackErrorLog(message: String) =
        FS.log(FS.LogLevel.ERROR, message)

    /**
     * Opens a FullStory page with the given attributes and starts it at once.
     */
    fun trackScreen(screenName: String, attributes: Map<String, Any> = emptyMap()) =
        FS.page(screenName, attributes).start()

    fun trackEvent(name: String, attributes: Map<String, Any> = emptyMap()) =
        FS.event(name, attributes)

    fun updateUserVars(attributes: Map<String, Any> = emptyMap()) =
        userVarHolder.updateUserVars(attributes)

    fun trackAttribute(view: View): ViewTracker = ViewTracker(view)

    /**
     * Chainable attribute setter for one view; each method returns the same instance, e.g.
     * trackAttribute(v).setAttribute(a, b).setSchema(json).
     */
    data class ViewTracker(private val view: View) {

        fun setAttribute(attributeName: String, attributeValue: String): ViewTracker {
            FS.setAttribute(view, attributeName, attributeValue)
            return this
        }

        fun setSchema(data: JSONObject): ViewTracker {
            return setSchema(data.toString())
        }

        fun setSchema(data: String): ViewTracker {
            // The schema is stored as JSON text in a view attribute under this fixed key.
            FS.setAttribute(view, "data-fs-properties-schema", data)
            return this
        }
    }

    companion object {
        const val IDENTIFIER = "FullStory"
    }
}
