/*
 * Attachment metadata with only id, name and size, each nullable and marked NullableDefault; it
 * has no data field, unlike AttachmentRequestEntity.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class MessageAttachmentEntity {

    @NameAlias("id")
    @NullableDefault
    var id: String? = null

    @NameAlias("name")
    @NullableDefault
    var name: String? = null

    @NameAlias("size")
    @NullableDefault
    var size: Long? = null
}
