/*
 * Gson-mapped holder for social media URLs, which may be null.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class SocialMediaConfiguration(
    @SerializedName("urls")
    val urls: SocialMediaUrls?
)
