/*
 * Gson-mapped logging settings; the JSON key "logz" may be missing, leaving logz null.
 */
package com.ixlenor.components.managers.configuration.configuration.logging

import com.google.gson.annotations.SerializedName

data class LoggingConfiguration(

    @SerializedName("logz")
    val logz: Logz?,
)
