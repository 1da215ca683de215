/*
 * This Gson model holds a widget event name with optional navigation and widget data, each
 * nullable and mapped to its annotated key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class WidgetEventPayload(
    @field:Expose
    @field:SerializedName("event")
    var event: String? = null,
    @field:Expose
    @field:SerializedName("navigation")
    var navigation: ErxErrorParams? = null,
    @field:Expose
    @field:SerializedName("widgetData")
    var widgetData: EmcsWidgetConfig? = null
)
