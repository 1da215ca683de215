/*
 * Return reason as Gson maps it. The text field may be absent and defaults to null, while required
 * is a plain flag.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

data class ReturnReason(
    @NameAlias("id") val id: String,
    @NameAlias("key") val key: String,
    @NameAlias("text") val text: String? = null,
    @NameAlias("required") val required: Boolean
)
