/*
 * Gson maps the JSON fields url and token onto this data class.
 */
package com.ixlenor.apiConfiguration.configuration.storyblok

import com.google.gson.annotations.SerializedName

data class StoryBlockConfiguration(
    @SerializedName("url")
    val url: String,

    @SerializedName("token")
    val token: String
)
