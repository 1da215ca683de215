/*
 * Gson-mapped wrapper whose optional "urls" object carries the social media links.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class SocialMediaConfiguration(
    @NameAlias("urls")
    val urls: SocialMediaUrls?,
)
