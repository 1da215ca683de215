/*
 * Gson target for a product document: MIME type, type, URL and a label.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Document {
    /**
     * MimeType, type and url are lateinit and throw if read before Gson sets them; only label has
     * a default.
     */
    @NameAlias("mimetype")
    lateinit var mimeType: String

    @NameAlias("type")
    lateinit var type: String

    @NameAlias("url")
    lateinit var url: String

    @NameAlias("label")
    @NullableDefault
    var label: String = ""
}
