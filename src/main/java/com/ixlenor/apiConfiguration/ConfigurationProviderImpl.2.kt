package com.ixlenor.apiConfiguration

import kotlin.time.Duration.Companion.hours

/**
 * One hour, expressed as a kotlin.time Duration.
 */
internal val CacheEntryExpirationPeriod = 1.hours
