package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

/**
 * Every field defaults to null, so the class can be built with no arguments and filled later.
 */
open class WidgetEventPayload(
    @field:zj4
    @field:zuc("event")
    var event: String? = null,
    @field:zj4
    @field:zuc("navigation")
    var navigation: ErxErrorParams? = null,
    @field:zj4
    @field:zuc("widgetData")
    var widgetData: EmcsWidgetConfig? = null
)
