/*
 * Carries a single enabled flag, serialized under the JSON key "enabled".
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class PushChannelRequestEntity(
    @NameAlias("enabled") var isEnabled: Boolean
)
