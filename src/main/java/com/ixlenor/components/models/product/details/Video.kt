/*
 * Holds four strings, mp4, mp4Mobile, thumbnail and webm, each read by Gson from the JSON key of
 * the same name.
 */
package com.ixlenor.components.models.product.details

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
public data class Video(

    @field:NameAlias("mp4")
    public val mp4: String,

    @field:NameAlias("mp4Mobile")
    public val mp4Mobile: String,

    @field:NameAlias("thumbnail")
    public val thumbnail: String,

    @field:NameAlias("webm")
    public val webm: String
)
