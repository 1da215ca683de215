/*
 * Immutable description of the device and app, with every field optional and mapped to a
 * same-named JSON key.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class DeviceInformation(
    @NameAlias("deviceType")
    val deviceType: String? = null,
    @NameAlias("os")
    val os: String? = null,
    @NameAlias("osVersion")
    val osVersion: String? = null,
    @NameAlias("appVersion")
    val appVersion: String? = null
)
