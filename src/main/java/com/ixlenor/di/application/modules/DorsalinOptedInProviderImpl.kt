/*
 * Reports Dorsalin tracking consent by asking the Usercentrics manager whether one fixed service
 * identifier is enabled, re-checking on every call.
 */
package com.ixlenor.di.application.modules

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.IsDorsalinOptedInProvider
class DorsalinOptedInProviderImpl(private val usercentricsManager: UsercentricsManager):
    IsDorsalinOptedInProvider {
    override fun isOptIn(): Boolean = usercentricsManager.isEnable("T9d835M3")
}
