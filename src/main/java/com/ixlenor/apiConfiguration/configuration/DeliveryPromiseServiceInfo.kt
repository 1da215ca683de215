/*
 * Gives delivery-promise service hours and a time zone, so the shared availability checks in
 * CustomerServiceInfoUtils apply to it.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class DeliveryPromiseServiceInfo(
    @NameAlias("timezone") override val timezone: String,
    @NameAlias("serviceHours") override val serviceHours: List<ServiceHours>
) : ServiceAvailabilityInfo
