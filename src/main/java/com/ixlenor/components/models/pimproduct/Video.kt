/*
 * Gson-mapped video: code, thumbnail, desktop and mobile MP4 and WebM sources, description,
 * duration in seconds, and created and modified strings.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Video {
    @NameAlias("code")
    lateinit var code: String

    @NameAlias("thumbnail")
    var thumbnail = ""

    @NameAlias("mp4")
    var mp4 = ""

    @NameAlias("mp4_mobile")
    var mp4Mobile = ""

    /**
     * The JSON key webm fills the property web.
     */
    @NameAlias("webm")
    var web = ""

    @NameAlias("webm_mobile")
    var webMobile =""

    @NameAlias("description")
    var description =""

    @NameAlias("duration_in_seconds")
    var durationInSeconds: Int = 0

    /**
     * Unlike modified, this has no default, so reading it unset throws.
     */
    @NameAlias("created")
    lateinit var created: String

    @NameAlias("modified")
    var modified:String=""

}
