/*
 * Gson-mapped social link set: JSON keys "facebook", "instagram" and "youtube" fill the Url
 * properties, each nullable.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class SocialMediaUrls(
    @NameAlias("facebook")
    val facebookUrl: String?,
    @NameAlias("instagram")
    val instagramUrl: String?,
    @NameAlias("youtube")
    val youtubeUrl: String?,
)
