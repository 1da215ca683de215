/*
 * Outgoing message for Gson to serialise; by default it sends an empty body and no attachments.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

class PostMessageEntity {
    @NameAlias("body")
    var body = ""

    @NameAlias("attachments")
    var attachments = emptyList<AttachmentRequestEntity>()
}
