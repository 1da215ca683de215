/*
 * Holds three nullable social media links that Gson reads from the "facebook", "instagram" and
 * "youtube" keys.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

internal data class SocialMediaUrls(
    @SerializedName("facebook") val facebookUrl: String?,
    @SerializedName("instagram") val instagramUrl: String?,
    @SerializedName("youtube") val youtubeUrl: String?
)
