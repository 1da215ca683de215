/*
 * Holds optional Logz settings, read from the JSON key "logz" via Gson.
 */
package com.ixlenor.apiConfiguration.configuration.logging

import com.google.gson.annotations.SerializedName as NameAlias

data class LoggingConfiguration(
	@NameAlias("logz") val logz: Logz?,
)
