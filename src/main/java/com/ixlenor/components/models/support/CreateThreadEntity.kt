/*
 * Mutable payload with an optional product id, body text, reason code and AttachmentRequestEntity
 * list; the non-null fields start empty.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

class CreateThreadEntity {
    /**
     * Held as productId in Kotlin but sent under the JSON key upid.
     */
    @NameAlias("upid")
    var productId: String? = null

    @NameAlias("body")
    var body: String = ""

    @NameAlias("reasonCode")
    var reasonCode: String = ""

    @NameAlias("attachments")
    var attachments: List<AttachmentRequestEntity> = emptyList()
}
