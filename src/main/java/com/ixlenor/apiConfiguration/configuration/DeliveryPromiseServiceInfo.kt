package com.ixlenor.apiConfiguration.configuration

import unnamed.NameAlias

/**
 * Through ServiceAvailabilityInfo it gets isServiceAvailableNow and getTodayServiceHours.
 */
data class DeliveryPromiseServiceInfo(
    @NameAlias("timezone") override val timezone: String,
    @NameAlias("serviceHours") override val serviceHours: List<ServiceHours>
) : ServiceAvailabilityInfo
