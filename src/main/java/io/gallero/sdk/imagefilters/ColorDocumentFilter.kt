package io.gallero.sdk.imagefilters

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

/**
 * Color document filter; it has no parameters. Written from [ParametricFilter]'s factory and the
 * native filter of the same name (`io.gallero.imagefilters.ColorDocumentFilter`), in the form of
 * the other filters here.
 */
@Parcelize
class ColorDocumentFilter() : ParametricFilter() {
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this()

    constructor(source: Map<String, Any>) : this()

    override val _type: String
        get() = "ColorDocumentFilter"

    @Throws(JSONException::class)
    override fun toJson(): JSONObject = JSONObject().put("_type", _type)

    companion object {
        @JvmStatic
        fun default(): ColorDocumentFilter = ColorDocumentFilter()
    }
}
