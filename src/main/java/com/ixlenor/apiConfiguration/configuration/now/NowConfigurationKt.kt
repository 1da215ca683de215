/*
 * Now counts as available only when enabled is true; null counts as unavailable.
 */
@file:JvmName("NowConfigurationKt")

package com.ixlenor.apiConfiguration.configuration.now

fun NowConfiguration.isAvailable(): Boolean = this.enabled == true
