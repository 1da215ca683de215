/*
 * Declares the timezone string and list of ServiceHours that an implementing type must expose.
 */
package com.ixlenor.apiConfiguration.configuration

interface ServiceAvailabilityInfo {
    val timezone: String
    val serviceHours: List<ServiceHours>
}
