/*
 * Maps one operator entry from the availability JSON, using the annotated key names.
 */
package com.ixlenor.components.managers.chat.model

import unnamed.SerializedName

/**
 * Every field is private, nullable and defaults to null, so a key missing from the JSON stays
 * null.
 */
data class ChatAvailabilityResponse(
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("displayName")
    private val displayName: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("active")
    private val active: Boolean? = null,
    @SerializedName("lang")
    private val lang: String? = null,
    @SerializedName("isAvailable")
    private val isAvailable: Boolean? = null,
    @SerializedName("operatorGroup")
    private val operatorGroup: String? = null
) {
    /**
     * Only the availability flag is exposed, and it is null when the response omitted it.
     */
    fun getIsAvailable(): Boolean? = isAvailable
}
