/*
 * Pairs a fetched AppConfiguration with the monotonic time mark at which it was cached.
 */
package com.ixlenor.apiConfiguration

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import kotlin.time.TimeSource

internal data class ConfigCacheEntry(
    val config: AppConfiguration,
    val cachedAt: TimeSource.Monotonic.ValueTimeMark
)
