/*
 * Pairs an entry URL with an exit URL, read by Gson from the same-named JSON keys.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class CallbackScheduler(
    @NameAlias("entryUrl") val entryUrl: String,
    @NameAlias("exitUrl") val exitUrl: String
)
