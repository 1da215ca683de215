/*
 * Attachment with data string, file name, size and type, all required; CreateThreadEntity carries
 * a list of these.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

data class AttachmentRequestEntity(
    @NameAlias("data")
    val data: String,

    @NameAlias("name")
    val name: String,

    @NameAlias("size")
    val size: Long,

    @NameAlias("type")
    val type: String
)
