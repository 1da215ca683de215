/*
 * Names three marketing SDK options as plain constants, with no JSON key mapping.
 */
package com.ixlenor.apiConfiguration.configuration

enum class MarketingSdk {
    LEANPLUM,
    CLEVERTAP_WRAPPER,
    CLEVERTAP_SDK,
}
